/*
 * Publishes the leave history to the UI as a LiveData of LeaveListState, fed by the use case's
 * history stream that is observed from onCreate. loadLeavePage sets Loading and asks the use case
 * to fetch one page, and the result comes back through that observer, which turns success, empty
 * and error responses into states. The remaining members read and write values in SettingsStore.
 */
package com.alrevel.leave.presentation.absence

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import usecase.LeaveUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import leave.ListLeaveRequest
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter

@HiltViewModel
class AbsenceViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    /**
     * Backing state; the UI reads it only through the read-only getLeaveListState.
     */
    private val leaveListState = MutableLiveData<LeaveListState>()

    override fun onCreate(owner: LifecycleOwner) {
        // Turns each Resource from the history stream into a LeaveListState.
        observe(owner, useCase.getHistory()) {
            when (it) {
                is Resource.SuccessState -> {
                    val record = it.successData.record
                    if (record != null) {
                        val listLeave = record.listLeave
                        // A list that is present and has items gives a success state; a null or
                        // empty list gives LeaveListEmpty with no items and maxPage 0.
                        if (listLeave != null && !listLeave.isEmpty()) {
                            for (item in listLeave) {
                                // <br> tags in desc become line breaks; a null desc stays null.
                                item.desc = item.desc?.replace("<br>", "\n")
                            }

                            // When paging detail is missing, both numbers fall back to 0, so a
                            // null detail gives maxPage 0 and from 0.
                            leaveListState.postValue(
                                LeaveListState.LeaveListSuccess(
                                    listLeave.toList(),
                                    it.successData.detail?.totalPages ?: 0,
                                    it.successData.detail?.currentPage ?: 0
                                )
                            )
                        } else {
                            leaveListState.postValue(LeaveListState.LeaveListEmpty(ArrayList()))
                        }

                    } else {
                        // A success response with no record is reported as a failure, using the
                        // success code as an Int and the message from provideComponent.
                        leaveListState.value = LeaveListState.LeaveListFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                }
                is Resource.ErrorState -> {
                    // Passes the error code and message straight into the failure state.
                    leaveListState.value =
                        LeaveListState.LeaveListFailed(ApiException(it.errorCode, it.errorMessage))
                }
                else -> {
                    // other states leave the list state untouched
                    return@observe
                }
            }

            // Runs after the success, empty and failure cases. setValue takes effect at once, but
            // postValue is delivered later on the main thread. So observers of a failure see
            // Failed and then Idle, while after success or empty the posted state arrives after
            // Idle and stays current.
            leaveListState.value = LeaveListState.Idle

        }

    }

    val leaveRequest
        get() = cacheStorage.settings

    val cachedToken
        get() = cacheStorage.language

    fun getLeaveListState(): LiveData<LeaveListState> = leaveListState

    val cachedUserId
        get() = cacheStorage.country

    /**
     * Sets Loading before starting the fetch, and limit defaults to 5 items per page; the loaded
     * page reaches the state only through the observer registered in onCreate.
     */
    fun loadLeavePage(page: Int, limit: Int = 5, status: String?) {

        val request = ListLeaveRequest(page, limit, status)

        leaveListState.value = LeaveListState.Loading
        useCase.fetchHistory(disposables, request)
    }

    /**
     * Stores both optional values together as one filter in settings; omitted arguments are saved
     * as null.
     */
    fun saveFilter(idFilter: String? = null, filterStatus: String? = null) {

        val filter = LeaveFilter(idFilter, filterStatus)
        cacheStorage.setSettings(filter)

    }

    /**
     * Writes the flag to isFirstLaunch in SettingsStore.
     */
    fun setCacheEnabled(bool: Boolean) {
        cacheStorage.isFirstLaunch = bool
    }

    /**
     * The states the UI can observe.
     */
    sealed class LeaveListState {
        object Idle : LeaveListState()
        object Loading : LeaveListState()

        /**
         * maxPage comes from totalPages and from comes from currentPage.
         */
        data class LeaveListSuccess(
            var list: List<LeaveDomainModel?>,
            var maxPage: Int,
            var from: Int
        ) :
            LeaveListState()

        data class LeaveListEmpty(
            var list: MutableList<LeaveDomainModel?>,
            var maxPage: Int = 0
        ) : LeaveListState()

        data class LeaveListFailed(var appError: ApiException) : LeaveListState()

    }
}
