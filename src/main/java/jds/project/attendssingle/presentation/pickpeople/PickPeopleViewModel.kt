/*
 * Drives a room-booking step. bookRoom sets Loading and sends the booking details to
 * SearchActions. The observer registered in onCreate maps each result from useCase.getResults to a
 * BookingState: success carries its title and message, failure its code and message, and either is
 * followed at once by Idle. onCreate must run before any result can reach the state.
 */
package jds.project.attendssingle.presentation.pickpeople

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.search.SearchActions
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class PickPeopleViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: SearchActions
) : BaseViewModel2() {

    private var state: MutableLiveData<BookingState> =
        MutableLiveData<BookingState>()

    /**
     * Every argument may be null, and each is passed through unchanged; nothing is checked here.
     */
    fun bookRoom(
        subject: String?,
        date: String?,
        start: String?,
        end: String?,
        roomId: String?,
        attendee: ArrayList<String>?,
        organizer: String?
    ) {
        // Set before the call, so the result that arrives later replaces it.
        state.value = BookingState.Loading
        // The booking form takes the day as visit and end date, then the room, the times, the
        // invitees and the approver.
        useCase.search(
            disposables, date, date, roomId, start, end, attendee, organizer
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.getResults) {
            when (it) {
                is Resource.SuccessState -> {
                    state.value = BookingState.BookingRoomSuccess(it.successData.title, it.successData.message)
                }

                is Resource.ErrorState -> {
                    state.value = BookingState.BookingRoomFailed(it.errorCode, it.errorMessage)
                }

                else -> {
                    // any other result leaves the current state unchanged
                    return@observe
                }
            }

            // Reached only after success or failure, so the result is published once and the state
            // then returns to Idle. An observer that attaches later sees Idle, not an old result.
            state.value = BookingState.Idle
        }
    }

    fun getState(): LiveData<BookingState> = state

    fun getCachedToken(): String? {
        return cacheStorage.country
    }

    sealed class BookingState {

        object Idle : BookingState()

        object Loading : BookingState()

        data class BookingRoomSuccess(var title: String, var message: String) : BookingState()

        data class BookingRoomFailed(var errorCode: Int, var errorMessage: String) : BookingState()

    }

}
