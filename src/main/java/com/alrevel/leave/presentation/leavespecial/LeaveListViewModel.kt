/*
 * Backs a leave list screen. loadPage builds a paged request, sets the state to Loading and starts
 * the fetch. The observer registered in onCreate turns each Resource result into a LeaveListState
 * on uiState, so onCreate must run with a lifecycle owner before results can reach the screen.
 * Filter and date values are read from and written to the injected SettingsStore rather than kept
 * here.
 */
package com.alrevel.leave.presentation.leavespecial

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
import leave.ListLeaveRequest
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import usecase.LeaveUseCase
import javax.inject.Inject

/**
 * viewModel of leave list fragment
 */
@HiltViewModel
class LeaveListViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) :
    BaseViewModel2() {

    /**
     * fetch filter cached
     */
    val filter: LeaveFilter?
        get() = cacheStorage.settings

    /**
     * fetch start date from cached storage
     */
    val startDate: String?
        get() = cacheStorage.language

    /**
     * fetch end date from cached storage
     */
    val endDate: String?
        get() = cacheStorage.country

    /**
     * The screen reads this only through getUiState, as read-only LiveData.
     */
    private val uiState = MutableLiveData<LeaveListState>()

    /**
     * fetch ui state
     */
    fun getUiState(): LiveData<LeaveListState> {
        return uiState
    }

    /**
     * function to request list data
     */
    fun loadPage(page: Int, limit: Int = 10, status: String?) {
        val request = ListLeaveRequest(page, limit, status)
        // Loading is set synchronously before the fetch starts. The result comes back through the
        // getDepartments observer, not as a return value.
        uiState.value = LeaveListState.Loading
        useCase.fetchDepartments(disposables, request)
    }

    /**
     * function to change value of filter
     */
    fun saveFilter(startDate: String? = null, endDate: String? = null) {
        // Both dates default to null, so a call with no arguments stores a LeaveFilter with no
        // dates.
        cacheStorage.setSettings(LeaveFilter(startDate, endDate))
    }

    fun setCacheEnabled(isEnabled: Boolean) {
        // Stores the flag in the settings store's isFirstLaunch field.
        cacheStorage.isFirstLaunch = isEnabled
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only success and error results fall through to the final Idle assignment; every other
        // Resource returns early.
        observe(owner, useCase.getDepartments(), observer = {

            when (it) {
                is Resource.SuccessState -> {

                    when (it.successData.record) {
                        // A success with no record is still reported as a failure, built from the
                        // success code and the component's message.
                        null -> uiState.value = LeaveListState.LeaveListFailed(ApiException(it.successCode.toInt(), it.successData.provideComponent().message))
                        else -> when (it.successData.record?.listLeave.isNullOrEmpty()) {
                            // An empty or null list gives LeaveListEmpty with a new empty list and
                            // maxPage 0. Otherwise the list is sent with maxPage and from, each 0
                            // when detail or its field is null.
                            true -> uiState.postValue(LeaveListState.LeaveListEmpty(ArrayList()))
                            else -> uiState.postValue(
                                LeaveListState.LeaveListSuccess(
                                    it.successData.record?.listLeave!!,
                                    it.successData.detail?.maxPage ?: 0,
                                    it.successData.detail?.from ?: 0
                                )
                            )
                        }
                    }
                }
                is Resource.EndState -> {
                    Log.d("wkwkwk", "observeUseCaseState: endstate")
                    // EndState returns before the Idle reset below, so the current state stays as
                    // it is.
                    return@observe
                }
                is Resource.ErrorState -> {
                    // The error's code and message go straight into ApiException.
                    uiState.value = LeaveListState.LeaveListFailed(
                        ApiException(it.errorCode, it.errorMessage)
                    )
                }
                else -> return@observe
            }
            uiState.value = LeaveListState.Idle
        })
    }

    /**
     * list ui yg dibutuhkan
     */
    sealed class LeaveListState {
        object Idle : LeaveListState()
        object Loading : LeaveListState()
        data class LeaveListSuccess(
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from: Int
        ) : LeaveListState()

        data class LeaveListFailed(var appError: ApiException) : LeaveListState()

        /**
         * maxPage defaults to 0, and the empty branch never passes it.
         */
        data class LeaveListEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0
        ) : LeaveListState()
    }

}
