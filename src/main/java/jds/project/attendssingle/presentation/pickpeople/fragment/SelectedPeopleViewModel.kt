package jds.project.attendssingle.presentation.pickpeople.fragment

import androidx.lifecycle.I_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.V_2
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class SelectedPeopleViewModel @Inject constructor(
  private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    private var state = V_2<SelectUiState>()
    val uiState: LiveData<SelectUiState>
        get() = state
    val token: String?
        get() = cacheStorage.country

    /**
     * No source to observe; state stays without a value until something sets it.
     */
    override fun setupObservers(owner: I_2) {
    }

    sealed class SelectUiState {
        object Idle : SelectUiState()
        object Ready : SelectUiState()
     }
}
