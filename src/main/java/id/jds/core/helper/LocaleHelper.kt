/*
 * Stores a chosen language code in private shared preferences and applies it to a Context's
 * configuration. Reads go through getSavedLanguage with a fallback default, and both apply paths
 * end in setLanguage, which saves the code again and sets the JVM default Locale. On API 24 and
 * above it returns a new Context built from the updated configuration; on older versions it
 * changes the existing Resources in place and returns the same Context.
 */
package id.jds.core.helper

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import java.util.Locale

object LocaleHelper {
    val englishCode = "en"
    val indonesianCode = "id"

    val prefsName = "Locale.Attendance"
    val languageKey = "Locale.Helper.Selected.Language"

    fun getLanguage2(context: Context) =
        getSavedLanguage(context, Locale.getDefault().language)

    /**
     * Returns null when context is null; otherwise the stored code, or the given default if none
     * is stored.
     */
    private fun getSavedLanguage(context: Context?, default: String): String? =
        context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            ?.getString(languageKey, default)

    fun applySavedLanguage(context: Context): Context? {
        val savedLanguage = getSavedLanguage(context, Locale.getDefault().language)!!
        return setLanguage(context, savedLanguage)
    }

    fun applyLanguageWithDefault(context: Context?, defaultLanguage: String): Context? {
        val savedLanguage = getSavedLanguage(context, defaultLanguage)!!
        return setLanguage(context, savedLanguage)
    }

    private fun saveLanguage(context: Context?, language: String) {
        context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)?.edit()
            ?.putString(languageKey, language)?.apply()
    }

    fun setLanguage(context: Context?, language: String): Context? {
        saveLanguage(context, language)
        // On the API 24 path the original Context is left unchanged, so callers must use the
        // returned Context for the new language to show.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResourcesApi24(context, language)
        } else {
            updateResourcesLegacy(context, language)
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesApi24(context: Context?, language: String): Context? = Locale(language)
        .apply { Locale.setDefault(this) }
        .let { locale ->
            val configuration = context?.resources?.configuration?.apply {
                setLocale(locale)
                setLayoutDirection(locale)
            }
            configuration?.let { context?.createConfigurationContext(it) }
        }

    fun updateResourcesLegacy(context: Context?, language: String?): Context? = Locale(language!!)
        .apply { Locale.setDefault(this) }
        .let { locale ->
            val resources = context?.resources
            val configuration = resources?.configuration?.apply {
                this.locale = locale
                setLayoutDirection(locale)
            }
            // This changes the existing Resources directly, which is why the same context is
            // returned instead of a new one.
            resources?.updateConfiguration(configuration, resources.displayMetrics)
            context
        }
}
