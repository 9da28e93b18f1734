/*
 * Backs the room information screen with the settings store's country value and a read-only view
 * of its state, loading or error; onCreate does nothing.
 */
package jds.project.attendssingle.presentation.bookinginformationroom

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class RoomInformationViewModel @Inject constructor(private var cacheStorage: SettingsStore) : BaseViewModel2() {

    private var uiState = MutableLiveData<RoomInformationState>()

    sealed class RoomInformationState {
        object RoomInformationLoading : RoomInformationState()
        object RoomInformationError : RoomInformationState()
    }


    val getCacheKey get() = cacheStorage.country

    /**
     * Typed as LiveData so observers cannot change the mutable uiState behind it.
     */
    val getUiState: LiveData<RoomInformationState> get() = uiState

    override fun onCreate(owner: LifecycleOwner) {

    }

}
