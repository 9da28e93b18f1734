/*
 * Walks from home through settings to the quick-approval screen, keeping that screen's controller
 * so it can later be paused and resumed. Tapping the switch must start password verification
 * without turning the switch on. A wrong password shows an error dialog and keeps verification
 * open. The right password finishes verification, and the switch shows as on only after the
 * quick-approval screen resumes.
 */
package jds.project.attendssingle.presentation.quickapproval

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.verificationpassword.VerificationPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Quick approval is turned on only after the password is entered again; a wrong one is refused. */
@RunWith(RobolectricTestRunner::class)
class QuickApprovalTest {

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneTurnsQuickApprovalOn() {
        val home = Robolectric.buildActivity(jds.project.attendssingle.presentation.home.HomeActivityV2::class.java, logIn("EMP002", "secret2")).setup().get()
        home.findViewById<android.view.View>(R.id.button_settings).performClick()
        val settings = Robolectric.buildActivity(jds.project.attendssingle.presentation.setting.SettingActivity::class.java, nextStarted(home)).setup().get()
        settings.findViewById<android.view.View>(R.id.button_quick_approval).performClick()
        val intent = nextStarted(settings)
        val controller = Robolectric.buildActivity(QuickApprovalActivity::class.java, intent).setup()
        val screen = controller.get()
        val switch = screen.findViewById<SwitchCompat>(R.id.switch_quick_approval)
        assertFalse(switch.isChecked)

        switch.performClick()
        val next = nextStarted(screen)
        assertEquals(VerificationPasswordActivity::class.java.name, next.component!!.className)
        // The switch stays off until the password has been verified.
        assertFalse(switch.isChecked)

        val verify = Robolectric.buildActivity(VerificationPasswordActivity::class.java, next).setup().get()
        verify.findViewById<EditText>(R.id.edit_password).setText("not-my-password")
        verify.findViewById<Button>(R.id.button_verify).performClick()
        // The check completes asynchronously, so the test waits for the error dialog to appear.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.toString().contains("Wrong password"))
        // A wrong password leaves the screen open for another try.
        assertFalse(verify.isFinishing)
        // Closed so the retry starts with no dialog in front of the screen.
        ShadowDialog.getLatestDialog().dismiss()

        verify.findViewById<EditText>(R.id.edit_password).setText("secret2")
        verify.findViewById<Button>(R.id.button_verify).performClick()
        // Finishing the screen is the sign that the password was accepted.
        waitFor { verify.isFinishing }

        // The switch picks up the new setting only after the screen resumes, as it would on
        // returning from verification.
        controller.pause().resume()
        assertTrue(switch.isChecked)
    }
}
