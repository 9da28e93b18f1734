/*
 * Drives the sick-leave list and keeps a year-and-type filter in the settings store. loadPage
 * marks the state Loading and hands the request to the use case's submitApproval. The observer
 * added in onCreate maps each result from getApprovalSubmission into a ListState on state.
 * Success, empty and failure results end with Idle being set, and end-of-stream results change
 * nothing. saveLeave writes a filter through setSettings, and profile reads the store's settings
 * value.
 */
package com.alrevel.leave.presentation.leavesick

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api2.SettingsStore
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
class LeaveSickViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    private var _state = MutableLiveData<ListState>()


    /**
     * perPage defaults to 10 and status, null included, goes unchanged into the request, so page 1
     * gives ListLeaveRequest(1, 10, status).
     */
    fun loadPage(currentPage: Int, perPage: Int = 10, status: String?) {
        val args = ListLeaveRequest(
            currentPage, perPage, status
        )
        // Set synchronously before the request starts, so this needs the main thread and observers
        // see Loading first.
        _state.setValue(ListState.Loading)
        useCase.submitApproval(disposables, args)
    }

    val state: LiveData<ListState>
        get() = _state

    /**
     * Reads the store's settings value anew on every access; nothing is held in the view model.
     */
    val profile: LeaveFilter?
        get() {
            return cacheStorage.settings
        }

    override fun onCreate(owner: LifecycleOwner) {
        // Maps use case results to list states; Idle follows every success or error result
        observe(owner, useCase.getApprovalSubmission()) {
            when (it) {
                is Resource.SuccessState -> {

                    if (it.successData.record != null) {
                        // A null or empty listLeave falls to the empty branch, while a filled one
                        // with totalPages 5 and from 11 gives LeaveListSuccess(list, 5, 11).
                        if (!it.successData.record?.listLeave.isNullOrEmpty()) {
                            // Here maxPage takes pagination lastPage; a null pagination or null
                            // lastPage or from is passed on as 0. Posted, so it
                            // arrives after the Idle set below.
                            _state.postValue(ListState.LeaveListSuccess(
                                it.successData.record?.listLeave!!,
                                it.successData.detail?.totalPages ?: 0,
                                it.successData.detail?.from ?: 0
                            ))

                        } else {
                            // Also posted, so the empty state reaches observers after Idle and
                            // remains the latest value.
                            _state.postValue(ListState.LeaveListEmpty(arrayListOf()))
                        }
                    } else {

                        // A success with no record becomes a failure carrying the success code
                        // converted by toInt and the message from provideComponent.
                        _state.value = ListState.LeaveListFailed(
                            ApiException(it.successCode.toInt(), it.successData.provideComponent().message)
                        )
                    }
                }
                is Resource.ErrorState -> {
                    _state.value = ListState.LeaveListFailed(ApiException(it.errorCode, it.errorMessage))

                }
                is Resource.EndState -> {
                    Log.d("wkwkwk", "observeUseCaseState: endstate")
                    // Leaves the current state as it is and skips the Idle step.
                    return@observe
                }
                else -> return@observe
            }
            _state.value = ListState.Idle

        }
    }

    val cacheToken: String?
        get() = cacheStorage.language

    val cacheSession: String?
        get() = cacheStorage.country


    /**
     * Idle and Loading carry no data, and only the empty case defaults maxPage to 0.
     */
    sealed class ListState {
        object Idle : ListState()
        object Loading : ListState()
        data class LeaveListSuccess(var list: List<LeaveDomainModel>, var maxPage: Int, var from: Int) :
            ListState()

        data class LeaveListEmpty(var list: List<LeaveDomainModel>, var maxPage: Int = 0) : ListState()
        data class LeaveListFailed(var appError: ApiException) : ListState()
    }

    /**
     * Both arguments default to null, so a call with no arguments stores a filter whose year and
     * type are both null.
     */
    fun saveLeave(selectedYear: String? = null, selectedType: String? = null) {
        val filter = LeaveFilter(selectedYear, selectedType)
        cacheStorage.setSettings(filter)
    }


    /**
     * Writes the flag straight into the store's isFirstLaunch property, with no check on its
     * current value.
     */
    fun setCacheFlag(flag: Boolean) {
        cacheStorage.isFirstLaunch = flag
    }
}
