/*
 * Drives a paged leave-approval list: loadPage marks the state Loading and asks the use case to
 * fetch approval status. The observer registered in onCreate turns each result from
 * getApprovalStatus into a ListState, which the view reads through state. Success, empty and
 * failure results each end with Idle being set, while end-of-stream results leave the state
 * untouched.
 */
package com.alrevel.leave.presentation.leaverequestmenu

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
import timber.log.Timber
import usecase.LeaveUseCase

@HiltViewModel
class LeaveRequestMenuViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {
    private var _state = MutableLiveData<ListState>()

    /**
     * perPage defaults to 10 and status, null included, is passed on unchanged, so page 2 gives
     * ListLeaveRequest(2, 10, status).
     */
    fun loadPage(currentPage: Int, perPage: Int = 10, status: String?) {
            val args = ListLeaveRequest(
                currentPage, perPage, status
            )
            // setValue is synchronous, so it must be called on the main thread, and observers get
            // Loading before the fetch below starts.
            _state.setValue(ListState.Loading)

            useCase.fetchApprovalStatus(disposables, args)
    }

    val state: LiveData<ListState>
        get() = _state

    override fun onCreate(owner: LifecycleOwner) {
        // Maps use case results to list states; Idle follows every success or error result
        observe(owner, useCase.getApprovalStatus()) {
            when (it) {
                is Resource.SuccessState -> {
                    // These logs run before the null check; toString on a null record yields the
                    // text null instead of throwing.
                    Timber.d("wkwkwk "+it.toString())
                    Timber.d("wkwkwk " + it.successData.toString())
                    Timber.d("wkwkwk "+it.successData.record.toString())

                    if (it.successData.record != null) {
                        if (!it.successData.record?.listLeave.isNullOrEmpty()) {
                            // Posted rather than set, so it reaches observers after the Idle
                            // assigned below; nextPageUrl 3 and from 11 give
                            // LeaveListSuccess(list, 3, 11), and either value becomes 0 when
                            // detail or the field is null.
                            _state.postValue(ListState.LeaveListSuccess(
                                it.successData.record?.listLeave!!,
                                it.successData.detail?.nextPageUrl ?: 0,
                                it.successData.detail?.from ?: 0
                            ))
                        } else {
                            // Set directly, so active observers receive the empty state before
                            // Idle replaces it.
                            _state.value = ListState.LeaveListEmpty(arrayListOf())

                        }
                    } else {
                        // A success without a record is reported as a failure, with the success
                        // code converted by toInt and the message taken from provideComponent.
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
                    // Returns before the Idle assignment, so the last state stays as it was.
                    return@observe
                }
                else -> return@observe
            }
            _state.value = ListState.Idle
        }
    }


    /**
     * Idle and Loading carry no data, and only the empty case gives maxPage a default of 0.
     */
    sealed class ListState {
        object Idle : ListState()
        object Loading : ListState()
        data class LeaveListSuccess(var list: List<LeaveDomainModel>, var maxPage: Int, var from: Int) :
            ListState()

        data class LeaveListEmpty(var list: List<LeaveDomainModel>, var maxPage: Int = 0) : ListState()
        data class LeaveListFailed(var appError: ApiException) : ListState()
    }

    val cacheToken: String?
        get() = cacheStorage.language

    val cacheSession: String?
        get() = cacheStorage.country

}
