/*
 * Drives a leave list screen. loadLeavePage marks the state Loading and asks the use case to fetch
 * a page, and the result arrives through the approval-status stream that onCreate subscribes to,
 * so onCreate must run before a load shows anything. Each result becomes a LeaveListState in one
 * LiveData that the screen observes. The same SettingsStore backs the read-only properties and
 * receives the saved filter and the flag from setCacheEnabled.
 */
package com.alrevel.leave.presentation.leavecurrentperiod

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import usecase.LeaveUseCase
import leave.calendar.model.InformationDomainModel
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import leave.ListLeaveRequest
import timber.log.Timber

@HiltViewModel
class LeaveCurrentPeriodViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase,
) : BaseViewModel2() {

    /**
     * Success carries the page list with its paging numbers, while Empty keeps the information
     * block but always holds an empty list.
     */
    sealed class LeaveListState {

        data class LeaveListFailed(var appError: ApiException) : LeaveListState()
        data class LeaveListEmpty(var information: InformationDomainModel, var list: List<LeaveDomainModel>, var maxPage : Int = 0) :
            LeaveListState()

        data class LeaveListSuccess(
            var information: InformationDomainModel,
            var list: List<LeaveDomainModel>, var maxPage: Int, var from: Int
        ) :
            LeaveListState()

        object Loading : LeaveListState()
        object Idle : LeaveListState()
    }

    private val _state = MutableLiveData<LeaveListState>()
    val state: LiveData<LeaveListState> get() = _state

    val currentPeriod get() = cacheStorage.settings
    val employeeId get() = cacheStorage.language
    val companyId get() = cacheStorage.country

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getApprovalStatus()) {
            when (it) {
                is Resource.ErrorState -> {
                    _state.value = LeaveListState.LeaveListFailed(ApiException(it.errorCode, it.errorMessage))
                }
                is Resource.SuccessState -> {
                    // A null record counts as a failure, reported with the success code and the
                    // component message.
                    it.data.record?.let { dataModel ->
                        if (!dataModel.listLeave.isNullOrEmpty()) {
                            val information = dataModel.information ?: InformationDomainModel()
                            // postValue is delivered later on the main thread, so the Idle set at
                            // the end is applied first, and this Success or Empty value ends up as
                            // the current one.
                            _state.postValue(
                                LeaveListState.LeaveListSuccess(
                                    information,
                                    dataModel.listLeave!!,
                                    it.data.detail?.maxPage ?: 0, it.data.detail?.from ?: 0
                                )
                            )
                        } else {
                            _state.postValue(LeaveListState.LeaveListEmpty(dataModel.information ?: InformationDomainModel(), arrayListOf(),))
                        }

                    } ?: run {
                        _state.value = LeaveListState.LeaveListFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.data.provideComponent().message
                            )
                        )
                    }
                }
                // The end state only logs and leaves the current state untouched
                is Resource.EndState -> {
                    Timber.d("wkwkwk observeUseCaseState: endstate")
                    return@observe
                }
                else -> return@observe
            }
            // After a failure, Failed is set and at once replaced by Idle, so only observers
            // active at that moment see it.
            _state.value = LeaveListState.Idle
        }
    }

    fun loadLeavePage(page: Int, limit: Int = 10, status: String?) {
        val request = ListLeaveRequest(page, limit, status)
        // Loading is set synchronously, and the data comes back only through the stream observed
        // in onCreate; for example, loadLeavePage(2, status = null) requests page 2 with 10 items.
        _state.value = LeaveListState.Loading
        useCase.fetchApprovalStatus(disposables, request)
    }

    /**
     * Called with no arguments, this stores a filter whose fields are both null.
     */
    fun saveFilter(status: String? = null, leaveType : String? = null){
        LeaveFilter(status, leaveType).also {
            cacheStorage.setSettings(it)
        }
    }

    fun setCacheEnabled(enabled: Boolean) {
        cacheStorage.isFirstLaunch = enabled
    }

}
