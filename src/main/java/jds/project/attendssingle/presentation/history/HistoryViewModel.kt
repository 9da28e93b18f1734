/*
 * Hilt-provided view model that takes a SettingsStore and does nothing when its lifecycle owner is
 * created.
 */
package jds.project.attendssingle.presentation.history

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class HistoryViewModel @Inject constructor(private val cacheStorage: SettingsStore) : BaseViewModel2() {
    override fun onCreate(owner: LifecycleOwner) {

    }
}
