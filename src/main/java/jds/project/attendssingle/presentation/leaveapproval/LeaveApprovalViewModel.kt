/*
 * Holds the state of a leave-approval screen as LiveData and forwards approve, reject and
 * paged-list requests to LeaveApprovalUseCase. Each action first sets state to Loading, then calls
 * the use case with the disposables inherited from BaseViewModel2. Observers read state only
 * through getState, which returns the mutable holder typed as read-only LiveData.
 */
package jds.project.attendssingle.presentation.leaveapproval

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.helper.ApiException
import usecase.LeaveApprovalUseCase
import javax.inject.Inject

@HiltViewModel
class LeaveApprovalViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveApprovalUseCase
) : BaseViewModel2() {
    /**
     * Starts with no value, so observers receive nothing until the first action runs; nothing here
     * sets Idle.
     */
    private val state = MutableLiveData<LeaveApprovalState>()

    /**
     * The success variants carry a list, a page count and a from index, while the failure variants
     * wrap an ApiException.
     */
    sealed class LeaveApprovalState {
        object Idle : LeaveApprovalState()
        data class ListDataApprovalSuccess(
            var list: List<Any?>,
            var maxPage: Int,
            var from: Int
        ) : LeaveApprovalState()

        data class ListDataApprovalEmpty(
            var list: List<Any?>,
            var maxPage: Int = 0
        ) : LeaveApprovalState()

        data class ListDataApprovalFailed(var appError: ApiException) : LeaveApprovalState()
        object Loading : LeaveApprovalState()
        data class LeaveApprovalApproveSuccess(
            var list: List<Any?>,
            var maxPage: Int,
            var from: Int
        ) : LeaveApprovalState()

        data class LeaveApprovalApproveFailed(var appError: ApiException) : LeaveApprovalState()

        data class LeaveApprovalRejectSuccess(
            var list: List<Any?>,
            var maxPage: Int,
            var from: Int
        ) : LeaveApprovalState()

        data class LeaveApprovalRejectFailed(var appError: ApiException) : LeaveApprovalState()
    }


    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Upcasting the holder to LiveData keeps callers from writing state, so only this class sets
     * it.
     */
    fun getState(): LiveData<LeaveApprovalState> {
        return state
    }

    fun approve() {
        // Assigning value is synchronous and must happen on the main thread, so approve and reject
        // must be called from it.
        state.value = LeaveApprovalState.Loading
        useCase.loadBookings(disposables, "Approve")
    }
    fun reject() {
        state.value = LeaveApprovalState.Loading
        useCase.loadBookings(disposables, "Reject")
    }

    /**
     * With the defaults, fetchByStatus(page = 1) passes an empty status and a size of 10 through
     * to loadBookingsPage.
     */
    fun fetchByStatus(
        status : String = "",
        page: Int,
        size: Int = 10
    ) {
        state.value = LeaveApprovalState.Loading
        // Nothing here posts a result state back to state.
        useCase.loadBookingsPage(disposables, status, page, size)
    }
}
