/*
 * Hilt view model that keeps an injected SettingsStore, but its onCreate does nothing and it adds
 * no state or methods beyond BaseViewModel2.
 */
package jds.project.attendssingle.presentation.documents.info

import androidx.lifecycle.LifecycleOwner
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class DocumentInfoViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    override fun onCreate(owner: LifecycleOwner) {
    }

}
