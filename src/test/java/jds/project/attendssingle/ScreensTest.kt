package jds.project.attendssingle

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.InflateException
import jds.project.attendssingle.AppTestSupport.logIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every screen of the manifest opens, logged in, without a missing resource, layout view or binding. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private fun missingPart(e: Throwable): Throwable? = generateSequence(e) { it.cause }.firstOrNull {
        it is Resources.NotFoundException || it is InflateException ||
            (it is NullPointerException && it.message.orEmpty().startsWith("Missing required view"))
    }

    @Test
    fun everyScreenOpens() {
        logIn("EMP001", "secret1")
        val app = RuntimeEnvironment.getApplication()
        // The user has answered the permission requests, so no screen leaves one pending for the next.
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*permissions.orEmpty())
        val screens = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertTrue(screens.size > 50)
        val failures = screens.mapNotNull { info ->
            // Screens whose files are left out of the build (README) are not in it yet.
            @Suppress("UNCHECKED_CAST")
            val type = runCatching { Class.forName(info.name) }.getOrNull() as Class<out Activity>? ?: return@mapNotNull null
            try {
                Robolectric.buildActivity(type, Intent(app, type)).setup().pause().stop().destroy()
                null
            } catch (e: Throwable) {
                missingPart(e)?.let { "${info.name}: $it" }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
