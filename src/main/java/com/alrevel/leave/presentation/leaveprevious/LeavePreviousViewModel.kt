/*
 * Exposes a leave list as LiveData states. loadLeaveList publishes Loading and asks the use case
 * to fetch a page. The observer registered in onCreate on the use case's leave-balance stream
 * turns each result into Success, Empty or Failed, and then Finished. The other methods read and
 * write filter and flag values kept in the SettingsStore.
 */
package com.alrevel.leave.presentation.leaveprevious

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import leave.calendar.model.InformationDomainModel
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveFilterData as LeaveFilter
import leave.ListLeaveRequest
import timber.log.Timber
import usecase.LeaveUseCase
import javax.inject.Inject

@HiltViewModel
class LeavePreviousViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase,
): BaseViewModel2() {

    sealed class LeavePreviousState {
        object Loading : LeavePreviousState()
        data class LeaveListEmpty(
            var information: InformationDomainModel,
            var list: List<LeaveDomainModel>,
            var maxPage: Int = 0,
        ) : LeavePreviousState()
        /**
         * from carries the response's currentPage; maxPage and from both fall back to 0 when the
         * response has no detail.
         */
        data class LeaveListSuccess(
            var information: InformationDomainModel,
            var list: List<LeaveDomainModel>,
            var maxPage: Int,
            var from: Int,
        ) : LeavePreviousState()
        data class LeaveListFailed(var appError: ApiException) : LeavePreviousState()
        object Finished : LeavePreviousState()
    }

    /**
     * Only this class writes the state; views read it through the read-only state property.
     */
    private var _state = MutableLiveData<LeavePreviousState>()
    val state: LiveData<LeavePreviousState> get() = _state

    override fun onCreate(owner: LifecycleOwner) {
        // Every state after Loading comes from this observer, so it must be registered before
        // loadLeaveList results can reach the view.
        owner.observe(useCase.getLeaveBalance()) { result ->
            when (result) {
                is Resource.ErrorState -> {
                    _state.value = LeavePreviousState.LeaveListFailed(ApiException(
                        result.errorCode,
                        result.errorMessage))
                }
                is Resource.SuccessState -> {
                    Timber.d("wkwkwk $result")
                    val response = result.successData
                    Timber.d("wkwkwk $response")
                    Timber.d("wkwkwk ${response.record}")
                    // A success whose record is null is reported as LeaveListFailed, built from
                    // the success code and the response's component message.
                    if (response.record != null) {
                        val data = response.record
                        val information = data?.information ?: InformationDomainModel()
                        val list = data?.listLeave

                        // A null or empty list takes the else branch and gives LeaveListEmpty,
                        // with maxPage left at its default of 0.
                        if (!list.isNullOrEmpty()) {
                            // postValue hands the value to the main thread to be set later, while
                            // the other branches set value at once.
                            _state.postValue(LeavePreviousState.LeaveListSuccess(
                                information,
                                list,
                                response.detail?.maxPage ?: 0,
                                response.detail?.currentPage ?: 0
                            ))
                        } else {
                            _state.value = LeavePreviousState.LeaveListEmpty(information, ArrayList())
                        }
                    } else {
                        _state.value = LeavePreviousState.LeaveListFailed(ApiException(result.successCode.toInt(),
                            response.provideComponent().message))
                    }
                }
                is Resource.EndState -> {
                    Timber.d("wkwkwk", "observeUseCaseState: endstate")
                    // The end state does not publish Finished
                    return@observe
                }
                else -> return@observe
            }

            // Only the error and success branches reach this line; EndState and other results
            // return before it.
            _state.value = LeavePreviousState.Finished
        }
    }

    /**
     * limit defaults to 10 per page, and status may be null.
     */
    fun loadLeaveList(page: Int, limit: Int = 10, status: String?) {
        val request = ListLeaveRequest(page, limit, status)
        _state.value = LeavePreviousState.Loading
        // The result is not returned here; it arrives through the stream observed in onCreate.
        useCase.fetchLeaveBalance(disposables, request)
    }

    fun setAutoRefresh(isFirst: Boolean) {
        cacheStorage.isFirstLaunch = isFirst
    }

    fun getFilter(): LeaveFilter? {
        return cacheStorage.settings
    }

    fun getSavedStatus(): String? {
        return cacheStorage.country
    }

    fun getSavedQuery(): String? {
        return cacheStorage.language
    }

    fun saveFilter(
        query: String? = null,
        status: String? = null,
    ) {
        // Called with no arguments, this stores a filter whose query and status are both null.
        cacheStorage.setSettings(LeaveFilter(query, status))
    }

}
