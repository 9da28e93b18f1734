/*
 * Exposes the settings store's country value to the history detail screen; the lifecycle hook does
 * nothing.
 */
package jds.project.attendssingle.presentation.historydetail

import androidx.lifecycle.LifecycleOwner
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class HistoryDetailViewModel @Inject constructor (
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * Returns the stored country value, which may be null.
     */
    fun getStorageKey(): String? {
        return cacheStorage.country
    }
}
