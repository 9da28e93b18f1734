/*
 * Drives the app's start through Robolectric against AppTestSupport.server: the splash screen's
 * version check and the login form. Each test sets the server up, builds the activity, and then
 * reads either the next started intent or the latest dialog. waitFor polls until the background
 * work has produced the expected dialog. The update test restores version 10 in finally, so later
 * tests on the shared server see the passing value.
 */
package jds.project.attendssingle.presentation

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.login.LoginActivity
import jds.project.attendssingle.presentation.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** From the launcher against the backend stand-in: the version check, logging in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A shared server, so state a test changes stays for later tests unless that test resets it.
     */
    private val server = AppTestSupport.server

    @Test
    fun launchPassesTheVersionCheckAndOpensLogin() {
        // Version 10 lets the splash go on to login; the next test uses 99 to get the update
        // prompt.
        server.setAppVersion(10, true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun launchDemandsAnUpdateWhenTheServerHasANewerVersion() {
        server.setAppVersion(99, true)
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The positive button carries the update label, and no activity has been started, so
            // the user cannot get past the splash.
            assertEquals(splash.getString(R.string.text_update), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
            assertNull(shadowOf(splash).nextStartedActivity)
        } finally {
            server.setAppVersion(10, true)
        }
    }

    /** Submits the login form with the given password and waits for the error dialog whose message passes [shows]. */
    private fun loginFailing(password: String, shows: (String) -> Boolean): LoginActivity {
        AppTestSupport.device()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edit_nik).setText("EMP001")
        login.findViewById<EditText>(R.id.edit_password).setText(password)
        login.findViewById<Button>(R.id.button_login).performClick()
        waitFor {
            // Reads the dialog's standard message view; the condition holds only once a dialog
            // exists whose message passes shows.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.let { shows(it.toString()) } == true
        }
        return login
    }

    @Test
    fun wrongPasswordShowsTheServersErrorAndStays() {
        // The server's own error text is shown, and the login screen neither finishes nor starts
        // another screen.
        val login = loginFailing("wrong") { it.contains("Wrong NIK or password") }
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun loginWithoutAConnectionShowsTheNetworkErrorAndLetsTheUserTryAgain() {
        // The server is stopped and not restarted in this test, so the login request fails with
        // the app's network_error text.
        server.stop()
        val login = loginFailing("secret1") { it == RuntimeEnvironment.getApplication().getString(R.string.network_error) }
        // After the failure the login button is enabled again, so the user can retry.
        assertTrue(login.findViewById<Button>(R.id.button_login).isEnabled)
    }

    @Test
    fun rightPasswordOpensHome() {
        // Correct credentials end with HomeActivityV2 as the next started screen.
        assertEquals(HomeActivityV2::class.java.name, logIn("EMP001", "secret1").component!!.className)
    }
}
