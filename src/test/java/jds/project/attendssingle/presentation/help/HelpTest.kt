/*
 * Checks that the help and privacy policy screens, opened from home's settings, load their
 * configured URLs. Both are reached from the same settings screen, and each checks the last URL
 * its WebView was asked to load.
 */
package jds.project.attendssingle.presentation.help

import android.view.View
import android.webkit.WebView
import id.jds.core.utility.AppConstants
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.privacypolicy.PrivacyPolicyActivity
import jds.project.attendssingle.presentation.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Help and the privacy policy, opened from home's settings, load the app's addresses. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Test
    fun helpAndThePrivacyPolicyLoadTheirPages() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        home.findViewById<View>(R.id.button_settings).performClick()
        // The settings screen is built from the intent that the home settings button started.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(home)).setup().get()

        settings.findViewById<View>(R.id.button_help).performClick()
        val help = Robolectric.buildActivity(HelpActivity::class.java, nextStarted(settings)).setup().get()
        // lastLoadedUrl is the last address passed to loadUrl on this WebView.
        assertEquals(AppConstants.helpUrl, shadowOf(help.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // The same settings screen starts the second page; nextStarted returns that newer intent.
        settings.findViewById<View>(R.id.button_privacy_policy).performClick()
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, nextStarted(settings)).setup().get()
        assertEquals(AppConstants.privacyPolicyUrlAttendance, shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
