/*
 * Connects a schedule use case to a LiveData of review states for one screen. onCreate must run
 * first: it observes the use case's LiveData and maps each success to a list and each error to its
 * code and message. requestReview then sets Loading and starts a request, using the base class's
 * disposables. Results come back only through that observer. Profile values are read straight from
 * SettingsStore.
 */
package jds.project.attendssingle.presentation.employeereview

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.history.domain.ListHistoryEmployeeData as HistoryEmployeeData
import app.schedule.viewmodel.ScheduleOptiSource as ScheduleUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class EmployeeReviewViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: ScheduleUseCase
) : BaseViewModel2() {

    /**
     * Kept private and mutable; observers get the read-only view through reviewState.
     */
    private var state = MutableLiveData<EmployeeReviewState>()
    val reviewState: LiveData<EmployeeReviewState>
        get() = state

    /**
     * Returns null when there is no profile or no employee_id; otherwise it returns the id as
     * text.
     */
    fun getCurrentUserId(): String? = cacheStorage.profile?.employee_id?.toString()

    fun token(): String? = cacheStorage.language

    fun refreshToken(): String? = cacheStorage.country

    override fun onCreate(owner: LifecycleOwner) {
        // The observer is bound to the owner's lifecycle. Any Resource value other than success or
        // error leaves the state unchanged.
        observe(owner, useCase.getLiveData()) {
            if (it is Resource.SuccessState) {
                // A success whose data is null throws here rather than posting an empty list.
                state.value = EmployeeReviewState.EmployeeReviewSuccess(it.successData.data!!)
            } else if (it is Resource.ErrorState) {
                state.value = EmployeeReviewState.EmployeeReviewFailed(it.errorCode, it.errorMessage)
            }
        }
    }

    fun requestReview(subordinateId: String) {
        // Loading is set before the request, so observers see it ahead of any result from
        // getLiveData.
        state.value = EmployeeReviewState.EmployeeReviewLoading
        // The result arrives only through getLiveData, never as a return value.
        useCase.subscribe(disposables, subordinateId)
    }

    /**
     * Observers should expect Loading first, then exactly one Success or Failed for each request
     * that produces a result.
     */
    sealed class EmployeeReviewState {
        object EmployeeReviewLoading : EmployeeReviewState()
        data class EmployeeReviewSuccess(var data: List<HistoryEmployeeData>) :
            EmployeeReviewState()

        data class EmployeeReviewFailed(var errorCode: Int, var message: String) :
            EmployeeReviewState()
    }
}
