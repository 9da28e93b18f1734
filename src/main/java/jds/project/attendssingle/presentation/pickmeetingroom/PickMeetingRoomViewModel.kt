/*
 * Drives a meeting-room picker. requestRooms sets Loading and asks RequestStore for a page of
 * rooms. The observer registered in onCreate maps each result from useCase.result to a
 * PickMeetingRoomState: success carries the room list, an error carries its code and message, and
 * either is followed at once by Idle. onCreate must run before any result can reach the state.
 */
package jds.project.attendssingle.presentation.pickmeetingroom

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.booking5.ListMeetingRoomData as Room
import app.request.store.RequestStore
import app.schedule.TimeRange
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData

@HiltViewModel
class PickMeetingRoomViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: RequestStore
) : BaseViewModel2() {

    /**
     * Written only inside this class; the screen reads it through getState as read-only LiveData.
     */
    private var state: MutableLiveData<PickMeetingRoomState> =
        MutableLiveData<PickMeetingRoomState>()

    /**
     * Loading is set before the request, so the result that arrives later replaces it. page and
     * pageSize go straight to the store, with 10 as the default size.
     */
    fun requestRooms(request: TimeRange, userId: Long, page: Int, pageSize: Int = 10) {
        state.value = PickMeetingRoomState.Loading
        useCase.requestRooms(disposables, request, userId, page, pageSize)
    }

    /**
     * Null when the store holds no profile.
     */
    fun getCurrentUser(): LoginData? = cacheStorage.profile

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.result) {
            when (it) {
                is Resource.SuccessState -> {
                    // The rooms of a building come in one page.
                    state.value = PickMeetingRoomState.PickMeetingRoomSuccess(it.successData.list, 1, 1)
                }

                is Resource.ErrorState -> {
                    state.value = PickMeetingRoomState.PickMeetingRoomFailed(it.errorCode, it.errorMessage)
                }

                else -> {
                    // any other result leaves the current state unchanged
                    return@observe
                }
            }

            // Reached only after success or failure, so each result is published once and then
            // replaced by Idle. An observer that attaches later gets Idle, not an old result.
            state.value = PickMeetingRoomState.Idle
        }
    }

    fun getState(): LiveData<PickMeetingRoomState> {
        return state
    }

    fun getCachedToken(): String? {
        return cacheStorage.country
    }

    sealed class PickMeetingRoomState {

        object Idle : PickMeetingRoomState()

        object Loading : PickMeetingRoomState()

        data class PickMeetingRoomEmpty(var list: List<Room>) : PickMeetingRoomState()

        data class PickMeetingRoomSuccess(var list: List<Room>, var maxPage: Int, var currentPage: Int) : PickMeetingRoomState()

        data class PickMeetingRoomFailed(var errorCode: Int, var errorMessage: String) : PickMeetingRoomState()

    }
}
