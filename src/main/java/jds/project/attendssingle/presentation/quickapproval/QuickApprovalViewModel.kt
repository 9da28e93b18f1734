package jds.project.attendssingle.presentation.quickapproval

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

/**
 * Quick approval screen ViewModel.
 *
 * Exposes the quick-approval toggle backed by the session cache.
 */
@HiltViewModel
class QuickApprovalViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    /**
     * UI state flow for quick-approval screen rendering.
     */
    sealed class UiState {
        object Loading : UiState()
    }

    /**
     * Never assigned here, so getState yields no value to observers.
     */
    private var state = MutableLiveData<UiState>()

    override fun onCreate(owner: LifecycleOwner) {

    }

    /* Access Function */

    /**
     * Returns the live UI state for the fragment.
     */
    fun getState(): LiveData<UiState> {
        return state
    }

    /**
     * Reads whether quick approval is enabled.
     */
    fun isEnabled(): Boolean {
        // isLoggedIn reads the quick-approval key that setAutoSync writes in setEnabled.
        return cacheStorage.isLoggedIn
    }

    /**
     * Persists the quick-approval toggle state.
     */
    fun setEnabled(isEnabled: Boolean) {
        // Stored through setAutoSync in SettingsStore.
        cacheStorage.setAutoSync(isEnabled)
    }
}
