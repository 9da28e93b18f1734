/*
 * Loads pages of the user's bookings through LeaveUseCase and turns the paged result stream into
 * list states. It also keeps a date filter and a flag in SettingsStore. loadBookings posts Loading
 * and sends the request. The reply reaches the state only after onCreate has begun observing
 * getPagedLiveData(), and every reply ends with Idle.
 */
package jds.project.attendssingle.presentation.leave

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import app.api2.SettingsStore
import app.viewmodel3.LeaveUseCase
import app.booking2.ListMyBookingData as MyBookingData
import leave.calendar.model.LeaveFilterData as LeaveFilter
import javax.inject.Inject

@HiltViewModel
class LeaveViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase
) : BaseViewModel2() {

    private val mutableState = MutableLiveData<LeaveListState>()
    val state: LiveData<LeaveListState>
        get() = mutableState

    val filter get() = cacheStorage.settings
    val savedUserId get() = cacheStorage.language
    val savedLanguage get() = cacheStorage.country

    /**
     * Requests one page with ten items unless a size is given. Loading is posted before the call,
     * so the screen shows progress until a reply arrives.
     */
    fun loadBookings(page: Int, size: Int = 10) {
        mutableState.value = LeaveListState.Loading
        useCase.requestPage(disposables, page, size)
    }

    /**
     * Either date may be null, and calling with no arguments stores a filter with both dates
     * empty.
     */
    fun saveFilter(startDate: String? = null, endDate: String? = null) {
        val filter = LeaveFilter(startDate, endDate)
        cacheStorage.setSettings(filter)
    }

    fun saveEnabledFlag(isEnabled: Boolean) {
        cacheStorage.isFirstLaunch = isEnabled
    }

    /**
     * MyBookingListSuccess carries the total page count and current page from the reply's meta,
     * and MyBookingListEmpty defaults maxPage to 0.
     */
    sealed class LeaveListState {
        object Idle : LeaveListState()
        object Loading : LeaveListState()
        data class MyBookingListFailed(var appError: ApiException) : LeaveListState()
        data class MyBookingListSuccess(var list: List<MyBookingData>, var maxPage: Int, var from: Int) :
            LeaveListState()
        data class MyBookingListEmpty(var list: List<MyBookingData>, var maxPage: Int = 0) : LeaveListState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getPagedLiveData()) {
            when (it) {
                is Resource.SuccessState -> {
                    // A null item list counts as a failure, reported with the success code and the
                    // component's message.
                    if (it.successData.items != null) {
                        // Items are present. A non-empty list becomes a success, and meta and both
                        // of its page fields must be non-null or the !! throws; for example, page
                        // 2 of 5 gives MyBookingListSuccess(items, 5, 2). An empty list yields
                        // MyBookingListEmpty with a new empty list and maxPage 0.
                        mutableState.value = if (it.successData.items!!.isNotEmpty()) {
                            LeaveListState.MyBookingListSuccess(
                                it.successData.items!!,
                                it.successData.meta?.totalPages!!,
                                it.successData.meta?.currentPage!!
                            )
                        } else LeaveListState.MyBookingListEmpty(ArrayList())
                    } else {
                        mutableState.value = LeaveListState.MyBookingListFailed(
                            ApiException(
                                it.successCode.toInt(),
                                it.successData.provideComponent().message
                            )
                        )
                    }
                    // Idle follows every result, so a later observer does not receive the last
                    // list or error again.
                    mutableState.value = LeaveListState.Idle
                }
                is Resource.ErrorState -> {
                    mutableState.value = LeaveListState.MyBookingListFailed(
                        ApiException(
                            it.errorCode,
                            it.errorMessage
                        )
                    )
                    mutableState.value = LeaveListState.Idle
                }
                else -> { }
            }
        }
    }

}
