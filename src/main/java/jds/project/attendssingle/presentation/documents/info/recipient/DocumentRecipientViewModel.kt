/*
 * Hilt view model whose onCreate does nothing; it only passes on the country stored in the
 * injected SettingsStore, which may be null.
 */
package jds.project.attendssingle.presentation.documents.info.recipient

import androidx.lifecycle.LifecycleOwner
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class DocumentRecipientViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    override fun onCreate(owner: LifecycleOwner) {
    }

    fun getCachedValue(): String? = cacheStorage.getCountry()
}
