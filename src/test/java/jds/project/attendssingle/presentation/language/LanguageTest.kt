/*
 * Opens settings from home, picks Indonesian on the language screen and saves, then reopens
 * settings from the same home activity and expects translated texts. The default Locale is
 * captured when the test instance is built and is put back after each test. A change to the
 * process-wide default made during the test therefore does not carry into other tests.
 */
package jds.project.attendssingle.presentation.language

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The language chosen from settings changes the texts of the screens. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    /**
     * JUnit builds a new instance for each test, so this holds the locale as it was before that
     * test's body ran.
     */
    private val initial = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initial)

    @Test
    fun choosingIndonesianChangesTheTexts() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        home.findViewById<View>(R.id.button_settings).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(home)).setup().get()
        // Checking the English title first shows the later Indonesian titles come from the save,
        // not from the starting state.
        assertEquals("Settings", settings.findViewById<TextView>(R.id.text_title).text.toString())
        settings.findViewById<View>(R.id.button_language).performClick()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, nextStarted(settings)).setup().get()
        language.findViewById<RadioButton>(R.id.radio_indonesian).isChecked = true
        language.findViewById<View>(R.id.button_save).performClick()

        // Settings is reopened from the original home rather than the language screen, showing the
        // choice applies to screens started afterwards.
        home.findViewById<View>(R.id.button_settings).performClick()
        val reopened = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(home)).setup().get()
        assertEquals("Pengaturan", reopened.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("Keluar", reopened.findViewById<TextView>(R.id.button_logout).text.toString())
    }
}
