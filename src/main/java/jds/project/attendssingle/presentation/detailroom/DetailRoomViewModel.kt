/*
 * Gives the room detail screen a Hilt-injected view model whose screen state is held in a private
 * MutableLiveData and exposed to observers only as read-only LiveData.
 */
package jds.project.attendssingle.presentation.detailroom

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import app.api2.SettingsStore
import javax.inject.Inject

@HiltViewModel
class DetailRoomViewModel @Inject constructor(
    val cacheStorage: SettingsStore,
) : BaseViewModel2() {

    private var mutableState = MutableLiveData<DetailRoomState>()

    val state: LiveData<DetailRoomState>
        get() = mutableState

    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * Each screen state is a singleton object, so observers can compare them by identity.
     */
    sealed class DetailRoomState {
        object DetailRoomIdle : DetailRoomState()
        object DetailRoomLoading : DetailRoomState()
        object DetailRoomFailed : DetailRoomState()
    }
}
