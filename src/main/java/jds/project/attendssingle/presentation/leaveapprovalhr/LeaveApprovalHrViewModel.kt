/*
 * Holds the leave approval screen's state as LiveData and asks the use case to load bookings. Each
 * action first sets Loading, then calls the use case with the shared disposables from the base
 * view model. The nested ApprovalState classes describe what the screen can be shown.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.helper.ApiException
import javax.inject.Inject
import usecase.LeaveApprovalUseCase

@HiltViewModel
class LeaveApprovalHrViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveApprovalUseCase
) : BaseViewModel2() {

    /**
     * Only this class writes the state; callers read it through getState.
     */
    private val state = MutableLiveData<ApprovalState>()

    fun getState(): LiveData<ApprovalState> = state

    /**
     * Success variants carry the list, maxPage and from values, and failure variants wrap an
     * ApiException.
     */
    sealed class ApprovalState {
        object Idle : ApprovalState()
        object Loading : ApprovalState()
        data class ListDataApprovalSuccess(var list: List<Any>, var maxPage: Int, var from: Int) :
            ApprovalState()

        data class ListDataApprovalFailed(var appError: ApiException) : ApprovalState()

        data class LeaveApprovalApproveSuccess(var list: List<Any>, var maxPage: Int, var from: Int) :
            ApprovalState()

        data class LeaveApprovalApproveFailed(var appError: ApiException) : ApprovalState()

        data class LeaveApprovalRejectSuccess(var list: List<Any>, var maxPage: Int, var from: Int) :
            ApprovalState()

        data class LeaveApprovalRejectFailed(var appError: ApiException) : ApprovalState()

        data class ListDataApprovalEmpty(var list: List<Any>, var maxPage: Int = 0) : ApprovalState()
    }

    /**
     * Takes no arguments and passes the fixed label "Approve" to the use case; the state stays at
     * Loading here.
     */
    fun approve() {
        state.value = ApprovalState.Loading
        useCase.loadBookings(disposables, "Approve")
    }

    /**
     * Sets Loading, passes "Reject" to the use case, then sets LeaveApprovalRejectSuccess with an
     * empty list and zeros, so an observer sees success right after Loading.
     */
    fun reject(token: String, form: LeaveApprovalRejectRequestModel) {
        state.value = ApprovalState.Loading
        useCase.loadBookings(disposables, "Reject")
        state.value = ApprovalState.LeaveApprovalRejectSuccess(emptyList(), 0, 0)
    }

    /**
     * Status defaults to an empty string and limit to 10, but page must be given. All three go to
     * the use case unchanged.
     */
    fun loadList(status: String = "", page: Int, limit: Int = 10) {
        state.value = ApprovalState.Loading
        useCase.loadBookingsPage(disposables, status, page, limit)
    }

    // Nothing is observed by this view model.
    override fun onCreate(owner: LifecycleOwner) {
    }
}
