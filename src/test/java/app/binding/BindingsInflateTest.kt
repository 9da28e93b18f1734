/*
 * Scans three packages for concrete ViewBinding classes, checks that this set matches the source
 * files under src/main/java, then calls each class's widest static inflate with a themed inflater.
 * Every failure is collected into a single assertion.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import jds.project.attendssingle.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view-binding class inflates its own layout with the app's resources and theme: a view the
 * binding needs that the layout lacks, or a view of another type, makes its inflate() throw.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /**
     * Both the class scan and the source scan read this list, so a package added here is checked
     * in both.
     */
    private val packages = listOf("app.binding", "app.ui.binding", "app.ui.binding2")

    @Before
    fun initFresco() {
        // SimpleDraweeView needs Fresco; the last argument keeps Fresco off native code.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication(), null, null, false)
    }

    /**
     * Lists .class files in each package directory on the test classpath, skipping non-file URLs
     * such as jars. Nested classes load too but drop out unless they implement ViewBinding.
     * distinct() removes a class found under more than one classpath root.
     */
    private fun bindingClasses(): List<Class<*>> = packages.flatMap { pkg ->
        javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .filter { it.protocol == "file" }
            .flatMap { url -> File(url.toURI()).listFiles { f -> f.name.endsWith(".class") }.orEmpty().toList() }
            .map { Class.forName(pkg + "." + it.name.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface }
    }.distinct()

    @Test
    fun everyBindingInflatesItsLayout() {
        // AppTheme is applied so that theme attributes referenced by the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        // The path is relative to the working directory, and only .java is stripped, so only .java
        // files can match a class name.
        val sources = packages.flatMap { pkg ->
            File("src/main/java/" + pkg.replace('.', '/')).list().orEmpty().map { "$pkg." + it.removeSuffix(".java") }
        }
        // Fails early when the source directory is not found from the working directory, rather
        // than going on with an empty list.
        assertTrue("no binding sources found", sources.size > 100)
        // Both lists are sorted so that only membership counts: a source without its compiled
        // class, or a class without a source, fails here.
        assertEquals("binding classes left out of the build", sources.sorted(), classes.map { it.name }.sorted())
        // Each class gets a fresh FrameLayout parent, so its layout params resolve against a
        // parent with no earlier views.
        val failures = classes.mapNotNull { cls ->
            val parent = FrameLayout(context)
            try {
                // The fullest inflate(LayoutInflater[, ViewGroup[, boolean]]) the class has.
                val inflate = cls.methods.filter { it.name == "inflate" && it.parameterTypes[0] == LayoutInflater::class.java }
                    .maxByOrNull { it.parameterCount }!!
                // copyOf trims the arguments to the method's arity: one parameter gets [inflater],
                // two get [inflater, parent], three add attachToParent false. invoke takes null
                // because binding inflate methods are static. A class with no such method makes !!
                // throw outside the catch, which stops the whole test.
                val binding = inflate.invoke(null, *arrayOf(inflater, parent, false).copyOf(inflate.parameterCount))
                // A null root is recorded as a failure instead of being thrown.
                if ((binding as ViewBinding).root == null) "${cls.name}: null root" else null
            } catch (e: InvocationTargetException) {
                "${cls.name}: ${e.targetException}"
            }
        }
        // Every failure is listed in one message, so a single run shows all the broken bindings.
        assertTrue("${failures.size} of ${classes.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
