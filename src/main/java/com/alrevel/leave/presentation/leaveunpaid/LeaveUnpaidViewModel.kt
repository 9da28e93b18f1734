/*
 * Loads a paged, status-filtered list of leave records through LeaveUseCase and publishes the
 * outcome as a LiveData of LeaveUnpaidState. loadLeaves builds a ListLeaveRequest, sets Loading
 * and starts the use case's fetch. The observer that onCreate registers on getSchedule maps each
 * result to Success, Empty or Failed, takes paging from the response's detail and then resets to
 * Idle. saveFilter and setSyncEnabled write to SettingsStore, and cachedFilter reads the filter
 * settings back from it.
 */
package com.alrevel.leave.presentation.leaveunpaid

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
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import leave.ListLeaveRequest
import usecase.LeaveUseCase

@HiltViewModel
class LeaveUnpaidViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase,
) : BaseViewModel2() {

    private var mutableState = MutableLiveData<LeaveUnpaidState>()
    val state: LiveData<LeaveUnpaidState>
        get() = mutableState

    /**
     * Reads the same settings property that saveFilter writes through setSettings.
     */
    val cachedFilter: LeaveFilter?
        get() = cacheStorage.settings
    val cachedText: String?
        get() = cacheStorage.language
    val cachedAlternateText: String?
        get() = cacheStorage.country

    /**
     * The handler is bound to the owner's lifecycle, and it is the only code that writes result
     * states from the schedule stream.
     */
    override fun onCreate(owner: LifecycleOwner) = owner.observe(useCase.getSchedule()) { resource ->
        when (resource) {
            is Resource.SuccessState -> {
                val data = resource.data
                if (data.record != null) {
                    val list = data.record?.listLeave
                    // A null or empty listLeave both count as an empty result. Only a null record
                    // counts as a failure.
                    if (list != null && list.isNotEmpty()) {
                        // Success and empty results use postValue, which dispatches on the main
                        // thread later rather than immediately as the value setter in the other
                        // branches does.
                        mutableState.postValue(
                            LeaveUnpaidState.LeaveListSuccess(
                                list = list,
                                maxPage = data.detail?.maxPage ?: 0,
                                from = data.detail?.from ?: 0
                            )
                        )
                    } else {
                        // A new empty list with maxPage 0 is sent, so observers never see a null
                        // list here.
                        mutableState.postValue(LeaveUnpaidState.LeaveListEmpty(ArrayList<LeaveDomainModel>(), 0))
                    }
                } else {
                    // A null record is reported as a failure built from the success
                    // code and the server's message.
                    mutableState.value = LeaveUnpaidState.LeaveListFailed(
                        ApiException(
                            resource.successCode.toInt(),
                            resource.data.provideComponent().message
                        )
                    )
                }
            }
            is Resource.ErrorState -> {
                mutableState.value = LeaveUnpaidState.LeaveListFailed(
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
        mutableState.value = LeaveUnpaidState.Idle
    }

    /**
     * The filter goes into the request as its status and may be null; for example, loadLeaves(2,
     * filter = null) asks for page 2 with 10 items and no status.
     */
    fun loadLeaves(
        page: Int,
        limit: Int = 10,
        filter: String?,
    ) {
        val request = ListLeaveRequest(
            page = page,
            limit = limit,
            status = filter
        )
        // Loading is set after the request is built but before the fetch starts.
        mutableState.value = LeaveUnpaidState.Loading
        useCase.fetchSchedule(disposables, request)
    }

    fun saveFilter(
        filter: String? = null,
        search: String? = null,
    ) {
        // filter becomes idFilter and search becomes filterStatus; because both default to null,
        // saveFilter() stores a filter with both fields null.
        val saved = LeaveFilter(
            idFilter = filter, filterStatus = search
        )
        cacheStorage.setSettings(saved)
    }

    fun setSyncEnabled(isEnabled: Boolean) {
        // The argument is written unchanged into the store's isFirstLaunch property.
        cacheStorage.isFirstLaunch = isEnabled
    }

    /**
     * Loading and Idle carry no data, while the three result states carry either a list, paging
     * values or an ApiException.
     */
    sealed class LeaveUnpaidState {
        object Idle : LeaveUnpaidState()
        object Loading : LeaveUnpaidState()
        data class LeaveListEmpty(
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0,
        ) : LeaveUnpaidState()

        data class LeaveListFailed(
            var appError: ApiException,
        ) : LeaveUnpaidState()

        data class LeaveListSuccess(
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from: Int,
        ) : LeaveUnpaidState()
    }
}
