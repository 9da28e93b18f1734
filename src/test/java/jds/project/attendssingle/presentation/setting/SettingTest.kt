/*
 * Logs in on home and checks that a token is stored, then opens settings and stops home behind it.
 * A file placed in the cache directory must vanish when the cache is cleared, with a toast
 * confirming it. Logging out must start login, finish settings and remove both stored session
 * keys.
 */
package jds.project.attendssingle.presentation.setting

import android.view.View
import com.orhanobut.hawk.Hawk
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings clear the cache, and logging out goes back to login with the session gone. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun clearingTheCacheAndLoggingOutEndsTheSession() {
        // Kept so home can be paused and stopped once settings opens.
        val homeController = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup()
        val home = homeController.get()
        assertNotNull(Hawk.get<String>("USER_TOKEN"))
        home.findViewById<View>(R.id.button_settings).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(home)).setup().get()
        // Settings covers home, which stops, as on a phone.
        homeController.pause().stop()
        // A file that the clear action must remove.
        val cached = File(settings.cacheDir, "old.tmp").apply { writeText("x") }

        settings.findViewById<View>(R.id.button_clear_cache).performClick()
        assertFalse(cached.exists())
        // Compared with the resource string, so the check holds in any language.
        assertEquals(settings.getString(R.string.setting_cache_cleared), ShadowToast.getTextOfLatestToast())

        settings.findViewById<View>(R.id.button_logout).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(settings).component!!.className)
        // Settings finishes, so it does not stay on the back stack.
        assertTrue(settings.isFinishing)
        // Both the token and the stored user must be gone.
        assertNull(Hawk.get<String>("USER_TOKEN"))
        assertNull(Hawk.get<Any>("KEY_USER"))
    }
}
