/*
 * Loads the list of leave types through LeaveUseCase and publishes the outcome as a LiveData of
 * LeaveTypeState. requestLeaveType sets Loading and starts the use case's fetch for one type. The
 * observer that onCreate registers on the use case's stream is the only place that writes result
 * states. It maps each success or error to Success, Empty or Failed and then to Idle, and ignores
 * every other resource. The two cached getters read language and country straight from
 * SettingsStore.
 */
package com.alrevel.leave.presentation.leavetype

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
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import leave.LeaveTypeRequest
import timber.log.Timber
import usecase.LeaveUseCase

@HiltViewModel
class LeaveTypeViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase,
) : BaseViewModel2() {

    /**
     * Written only inside this class; state hands it out read-only as LiveData.
     */
    private var mutableState = MutableLiveData<LeaveTypeState>()
    val state: LiveData<LeaveTypeState>
        get() = mutableState

    val cachedText: String?
        get() = cacheStorage.language
    val cachedAlternateText: String?
        get() = cacheStorage.country

    /**
     * The handler is bound to the owner's lifecycle, so results can reach state only after
     * onCreate has run for that owner.
     */
    override fun onCreate(owner: LifecycleOwner) = owner.observe(useCase.getAttendanceList()) { resource ->
        when (resource) {
            is Resource.SuccessState -> {
                Timber.d("wkwkwk $resource")
                Timber.d("wkwkwk ${resource.data}")
                Timber.d("wkwkwk ${resource.data.leaves}")
                // A null leaves list counts as a failure, not as an empty result; that failure
                // carries the success code converted to Int and the message from
                // data.provideComponent().
                val data = resource.data.leaves
                if (data != null) {
                    if (data.isNotEmpty()) {
                        // Success always reports a single page, maxPage 1 and from 1, whatever the
                        // list size.
                        mutableState.value = LeaveTypeState.TypeOfListSuccess(
                            list = data,
                            maxPage = 1,
                            from = 1
                        )
                    } else {
                        // A new empty list is passed, so observers never get a null list in the
                        // empty case.
                        mutableState.value = LeaveTypeState.TypeOfListEmpty(ArrayList<LeaveTypeModel>(), 0)
                    }
                } else {
                    mutableState.value = LeaveTypeState.TypeOfListFailed(
                        ApiException(
                            resource.successCode.toInt(),
                            resource.data.provideComponent().message
                        )
                    )
                }
            }
            is Resource.ErrorState -> {
                mutableState.value = LeaveTypeState.TypeOfListFailed(
                    ApiException(
                        resource.errorCode,
                        resource.errorMessage
                    )
                )
            }
            is Resource.EndState -> {
                Log.d("wkwkwk", "observeUseCaseState: endstate")
                // Returning here skips the Idle reset, so Loading or the last result stays as the
                // current state.
                return@observe
            }
            else -> return@observe
        }

        // Only a finished success or error resets the state to Idle
        mutableState.value = LeaveTypeState.Idle
    }

    fun requestLeaveType(leaveType: String) {
        mutableState.value = LeaveTypeState.Loading
        val request = LeaveTypeRequest(leaveType)
        // disposables is inherited from BaseViewModel2, and the use case receives it along with
        // the request.
        useCase.fetchAttendanceList(disposables, request)
    }

    sealed class LeaveTypeState {
        object Idle : LeaveTypeState()
        object Loading : LeaveTypeState()
        data class TypeOfListEmpty(
            var list: List<LeaveTypeModel>,
            var maxPage: Int = 0,
        ) : LeaveTypeState()

        data class TypeOfListFailed(
            var appError: ApiException,
        ) : LeaveTypeState()

        data class TypeOfListSuccess(
            var list: List<LeaveTypeModel>,
            var maxPage: Int,
            var from: Int,
        ) : LeaveTypeState()
    }
}
