/*
 * A view model that fetches leave records through the use case and turns each result into a UI
 * state. loadPage sets Loading and starts a fetch. onCreate observes the use case's result stream
 * and maps each result to a success, empty or failed state, then resets to Idle. The saved filter
 * and saved strings are read from and written to the settings store, so onCreate must run before
 * any loadPage result can reach the UI.
 */
package com.alrevel.leave.presentation.leavepast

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
import javax.inject.Inject
import leave.ListLeaveRequest
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import usecase.LeaveUseCase

@HiltViewModel
class LeavePastViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        data class LeaveListFailed(
            var appError: ApiException
        ) : UiState()

        data class LeaveListSuccess(
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from : Int
        ) : UiState()
        data class LeaveListEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage : Int = 0
        ) : UiState()
    }

    /**
     * Only this class writes the state; outside code sees the read-only view below.
     */
    private val mutableState = MutableLiveData<UiState>()
    val state: LiveData<UiState>
        get() = mutableState


    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getPendingApprovals()) {
            when (it) {
                is Resource.SuccessState -> {
                    // A success result without a record is treated as a failure, built from the
                    // success code and the component message.
                    if (it.successData.record != null) {
                        val listData: List<LeaveDomainModel>? = it.successData.record?.listLeave
                        if (!listData.isNullOrEmpty()) {
                            // If pagination details are missing, maxPage and from both fall back
                            // to 0.
                            val pagination = it.successData.detail
                            mutableState.postValue(
                                UiState.LeaveListSuccess(
                                    listData,
                                    pagination?.totalPages ?: 0,
                                    pagination?.from ?: 0
                                )
                            )
                        } else {
                            mutableState.postValue(UiState.LeaveListEmpty(arrayListOf()))
                        }
                    } else {
                        mutableState.value = UiState.LeaveListFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                    mutableState.value = UiState.Idle
                }
                is Resource.ErrorState -> {
                    // The failed state and Idle are both set at once, so an active observer sees
                    // the failure immediately followed by Idle.
                    mutableState.value = UiState.LeaveListFailed(
                        ApiException(
                            it.errorCode,
                            it.errorMessage
                        )
                    )
                    mutableState.value = UiState.Idle
                }
                is Resource.EndState -> {
                    Log.d("wkwkwk", "observeUseCaseState: endstate")
                }
                else -> {}
            }
        }
    }

    /**
     * These getters read the store on every access, so they reflect the latest saved values.
     */
    val filter : LeaveFilter?
    get() = cacheStorage.getSettings()

    val savedKeyword : String?
    get() = cacheStorage.getLanguage()

    val savedSortOrder : String?
    get() = cacheStorage.getCountry()

    fun loadPage(
        page: Int,
        limit: Int = 10,
        status: String?,
    ) {
        // For example, loadPage(2, status = "x") builds ListLeaveRequest(2, 10, "x").
        val request = ListLeaveRequest(page, limit, status)
        mutableState.value = UiState.Loading
        useCase.fetchPendingApprovals(disposables, request)
    }

    fun saveFilter(
        keyword: String? = null,
        sortOrder: String? = null,
    ){
        // Calling this with no arguments stores a filter whose keyword and sort order are both
        // null.
        cacheStorage.setSettings(LeaveFilter(keyword, sortOrder))
    }

    fun setCacheEnabled(enabled : Boolean){
        cacheStorage.setFirstLaunch(enabled)
    }

}
