/*
 * Backs the desk information screen with the settings store's country value and a read-only view
 * of its state, which can be loading or error; onCreate does nothing.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class DeskInformationViewModel @Inject constructor(private var cacheStorage: SettingsStore) : BaseViewModel2() {

    private var uiState = MutableLiveData<DeskInformationState>()

    sealed class DeskInformationState {
        object DeskInformationLoading : DeskInformationState()
        object DeskInformationError : DeskInformationState()
    }


    /**
     * Computed getter, so the store is read again on each access.
     */
    val getCacheKey get() = cacheStorage.country

    val getUiState: LiveData<DeskInformationState> get() = uiState

    override fun onCreate(owner: LifecycleOwner) {

    }

}
