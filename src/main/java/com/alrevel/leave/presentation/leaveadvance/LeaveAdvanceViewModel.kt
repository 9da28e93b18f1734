/*
 * Requests pages of leave records through the use case and turns each result that the use case
 * emits into a LeaveListState, which the UI reads through uiStates. fetchLeaves sets Loading and
 * starts a request. Results reach uiState only through the observer registered in onCreate, so
 * onCreate must run with a lifecycle owner first. A filter and a flag are also kept in
 * SettingsStore.
 */
package com.alrevel.leave.presentation.leaveadvance

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import usecase.LeaveUseCase
import leave.ListLeaveRequest
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import javax.inject.Inject

@HiltViewModel
class LeaveAdvanceViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase

) : BaseViewModel2() {

    /**
     * This is the only writable state holder; outside code gets it read-only through uiStates.
     */
    private val uiState = MutableLiveData<LeaveListState>()

    val uiStates: LiveData<LeaveListState>
        get() = uiState

    /**
     * These getters read cacheStorage on every access. The filter comes from settings, and the
     * other two come from language and country.
     */
    val filter: LeaveFilter?
        get() = cacheStorage.settings

    val cachedSession: String?
        get() = cacheStorage.language

    val cachedSearch: String?
        get() = cacheStorage.country

    sealed class LeaveListState {
        /**
         * Set once a fetch result has been handled.
         */
        object Idle : LeaveListState()

        /**
         * When there is a failed attempt to fetch data.
         * @property appError contains the error of the failure.
         */
        data class LeaveListFailed(var appError: ApiException) : LeaveListState()

        /**
         * When there is a successful attempt to fetch data.
         * @property list contains the fetched leaves.
         */
        data class LeaveListSuccess(
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from: Int
        ) : LeaveListState()

        /**
         * When there is empty data.
         */
        data class LeaveListEmpty(var list: List<LeaveDomainModel>, var maxPage: Int = 0) : LeaveListState()

        /**
         * When an attempt to fetch data is in progress
         */
        object Loading : LeaveListState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getApprovalLevels()) {
            when (it) {
                is Resource.SuccessState -> {
                    // A success with no record is still reported as a failure. The success code is
                    // converted to Int and paired with the component's message.
                    if (it.successData.record == null) {
                        val appError = ApiException(it.successCode.toInt(), it.successData.provideComponent().message)
                        uiState.value = LeaveListState.LeaveListFailed(appError)
                    } else {
                        val page = it.successData.detail
                        val data = it.successData.record?.listLeave
                        when {
                            // If the list is null or empty, an Empty state is posted with a new
                            // empty list and the default maxPage of 0.
                            data != null && data.isNotEmpty() -> {
                                // A missing totalPages or currentPage is passed on as 0.
                                uiState.postValue(
                                    LeaveListState.LeaveListSuccess(
                                        data,
                                        page?.totalPages ?: 0,
                                        page?.currentPage ?: 0
                                    )
                                )
                            }

                            else -> {
                                uiState.postValue(LeaveListState.LeaveListEmpty(ArrayList()))
                            }
                        }
                    }
                }

                is Resource.ErrorState -> {
                    // The error code and message are passed on unchanged.
                    val appError = ApiException(it.errorCode, it.errorMessage)
                    uiState.value = LeaveListState.LeaveListFailed(appError)
                }

                is Resource.EndState -> {
                    Log.d("wkwkwk", "observeUseCaseState: endstate")
                    // EndState and any other state leave the lambda here, so they do not reach the
                    // Idle reset below and uiState keeps its current value.
                    return@observe
                }

                else -> return@observe
            }
            // This is reached only after the Success or Error branch has been handled.
            uiState.value = LeaveListState.Idle
        }
    }


    /**
     * The result is not returned. It arrives later through the onCreate observer. By default,
     * limit asks for 10 items per page.
     */
    fun fetchLeaves(page: Int, limit: Int = 10, status: String?) {
         val request = ListLeaveRequest(page, limit, status)
         uiState.value = LeaveListState.Loading
         useCase.fetchApprovalLevels(disposables, request)
    }

    /**
     * The filter stored here is what the filter getter reads back. Either date may be left null.
     */
    fun saveFilter(dateFrom: String? = null, dateTo: String? = null) = run {
        val filter = LeaveFilter(dateFrom, dateTo)
        cacheStorage.setSettings(filter)
    }

    /**
     * The value is handed directly to the store's setFirstLaunch.
     */
    fun setCacheEnabled(enabled: Boolean) = cacheStorage.setFirstLaunch(enabled)
}
