package jds.project.attendssingle.presentation.help

import android.view.View
import android.webkit.WebView
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.privacypolicy.PrivacyPolicyActivity
import jds.project.attendssingle.presentation.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Job 28: help and the privacy policy, opened from settings, load their pages from the backend. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    @Test
    fun helpAndThePrivacyPolicyLoadTheirPages() {
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

        settings.findViewById<View>(R.id.button_help).performClick()
        val help = Robolectric.buildActivity(HelpActivity::class.java, nextStarted(settings)).setup().get()
        val helpUrl = shadowOf(help.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(AppTestSupport.server.baseUrl() + "help", helpUrl)
        assertTrue(URL(helpUrl).readText().contains("Contact HR for help."))

        settings.findViewById<View>(R.id.button_privacy_policy).performClick()
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, nextStarted(settings)).setup().get()
        val privacyUrl = shadowOf(privacy.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(AppTestSupport.server.baseUrl() + "privacy-policy", privacyUrl)
        assertTrue(URL(privacyUrl).readText().contains("Your data stays with the company."))
    }
}
