package id.jds.core.helper

import jds.project.attendssingle.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The language a user picks is kept and gives a context whose resources are in that language. */
@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    private val initial = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initial)

    @Test
    fun chosenLanguageIsSavedAndAppliedToTheAppResources() {
        val app = RuntimeEnvironment.getApplication()
        val indonesian = Locale(LocaleHelper.indonesianCode).language

        val wrapped = LocaleHelper.setLanguage(app, LocaleHelper.indonesianCode)!!
        assertEquals(indonesian, wrapped.resources.configuration.locales[0].language)
        assertEquals(app.getString(R.string.app_name), wrapped.getString(R.string.app_name))

        val reopened = LocaleHelper.applySavedLanguage(app)!!
        assertEquals(indonesian, reopened.resources.configuration.locales[0].language)
        assertEquals(LocaleHelper.indonesianCode, LocaleHelper.getLanguage2(app))
    }
}
