/*
 * Holds the language screen's state. It maps a locale code to a selection state and writes a
 * chosen language to SettingsStore. Every public action ends by posting Idle, so observers receive
 * the action's state followed at once by Idle.
 */
package jds.project.attendssingle.presentation.language

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import app.api2.SettingsStore
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    private val mutableState = MutableLiveData<LanguageState>()
    val state: LiveData<LanguageState>
        get() = mutableState

    val savedLanguage get() = cacheStorage.country

    sealed class LanguageState {
        object Initial : LanguageState()
        object Idle : LanguageState()
        object Saving : LanguageState()
        object Error : LanguageState()
        object EnglishSelected : LanguageState()
        object IndonesianSelected : LanguageState()
    }

    override fun onCreate(owner: LifecycleOwner) { }

    /**
     * "en" and "id" map to their selection states. Any other value, including null, is only logged
     * and posts no selection. Idle follows in every case.
     */
    fun selectLocale(locale: String?) {
        when (locale) {
            "en" -> {
                mutableState.value = LanguageState.EnglishSelected
            }
            "id" -> {
                mutableState.value = LanguageState.IndonesianSelected
            }
            else -> {
                Timber.w("unknown locale $locale")
            }
        }
        markIdle()
    }

    /**
     * The value is stored before Saving is posted, so Saving and then Idle both reach observers
     * after the write has finished.
     */
    fun changeLanguage(language: String)
    {
        cacheStorage.setName(language)
        markSaving()
    }

    private fun markSaving()
    {
        mutableState.value = LanguageState.Saving
        markIdle()
    }

    private fun markIdle()
    {
        mutableState.value = LanguageState.Idle
    }
}
