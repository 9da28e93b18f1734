/*
 * Keeps the leave list screen's state and its saved filter settings. loadLeaves builds a paged
 * request, sets the state to Loading and asks the use case to fetch. Results come back through the
 * LiveData that onCreate observes, which turns each success or error into a LeaveState. The
 * filter, flag and other values are read from and written to the injected settings store. Fetched
 * results reach state only once onCreate has run for an owner.
 */
package id.jds.attendanceapp.presentation.leavehalfday

import usecase.LeaveUseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import app.api2.SettingsStore
import leave.ListLeaveRequest
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import javax.inject.Inject

@HiltViewModel
class LeaveHalfDayViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    /**
     * These are the states the screen renders; Idle is set after each handled success or error.
     */
    sealed class LeaveState {
        object Idle : LeaveState()

        data class LeaveListEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0
        ) : LeaveState()

        data class LeaveListFailed(
            var appError: ApiException
        ) : LeaveState()

        data class LeaveListSuccess(
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from: Int
        ) : LeaveState()

        object Loading : LeaveState()
    }

    /**
     * This is written only inside this class; screens read it through state.
     */
    private var stateLiveData = MutableLiveData<LeaveState>()
    val state: LiveData<LeaveState> get() = stateLiveData

    /**
     * Both arguments default to null, so a call with none stores a filter whose fields are both
     * null.
     */
    fun saveFilter(periode: String? = null, status: String? = null) {
        cacheStorage.setSettings(LeaveFilter(periode, status))
    }

    fun getFilter(): LeaveFilter? = cacheStorage.settings
    fun getSelectedDate(): String? = cacheStorage.language
    fun getEmployeeName(): String? = cacheStorage.country
    fun setCacheEnabled(enabled: Boolean) {
        cacheStorage.isFirstLaunch = enabled
    }

    /**
     * For example, loadLeaves(2, status = null) requests page 2 with 10 items and no status.
     */
    fun loadLeaves(page: Int, limit: Int = 10, status: String?) {
        val request = ListLeaveRequest(page, limit, status)
        // This is set synchronously before the fetch starts, so observers see Loading first.
        stateLiveData.value = LeaveState.Loading
        useCase.fetchCompanies(disposables, request)
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getCompanies()) { resource ->
            when (resource) {
                is Resource.SuccessState -> {
                    // A null record counts as a failure, and a record with a null or empty list
                    // counts as empty.
                    resource.successData.record?.let { data ->
                        if (!data.listLeave.isNullOrEmpty()) {
                            // A non-empty list that comes with null pagination, maxPage or from
                            // gets 0 for them.
                            stateLiveData.postValue(
                                LeaveState.LeaveListSuccess(
                                    list = data.listLeave!!,
                                    maxPage = resource.successData.detail?.maxPage ?: 0,
                                    from = resource.successData.detail?.from ?: 0
                                )
                            )
                        } else {
                            // The empty state carries a new empty list and the default maxPage of
                            // 0.
                            stateLiveData.postValue(LeaveState.LeaveListEmpty(ArrayList()))
                        }
                    } ?: stateLiveData.setValue(
                        LeaveState.LeaveListFailed(
                            ApiException(
                                resource.successCode.toInt(),
                                resource.successData.provideComponent().message
                            )
                        )
                    )
                }
                is Resource.ErrorState -> {
                    // The failure uses the resource's own error code and message.
                    stateLiveData.setValue(LeaveState.LeaveListFailed(ApiException(resource.errorCode, resource.errorMessage)))
                }
                // Any other state leaves the current state unchanged
                is Resource.EndState -> return@observe
                else -> return@observe
            }
            // This runs only after a success or error branch, since end and other states return
            // early.
            stateLiveData.setValue(LeaveState.Idle)
        }
    }
}
