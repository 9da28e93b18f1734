/*
 * A Hilt view model that holds a SelectUiState LiveData and exposes the stored country value as
 * token. onCreate does nothing, and token reads SettingsStore again on every access.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class SelectedPeopleViewModel @Inject constructor(
  private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    /**
     * uiState gives observers a read-only view of this.
     */
    private var state = MutableLiveData<SelectUiState>()
    val uiState: LiveData<SelectUiState>
        get() = state
    val token: String?
        get() = cacheStorage.country

    override fun onCreate(owner: LifecycleOwner) {
    }

    sealed class SelectUiState {
        object Idle : SelectUiState()
        object Ready : SelectUiState()
     }
}
