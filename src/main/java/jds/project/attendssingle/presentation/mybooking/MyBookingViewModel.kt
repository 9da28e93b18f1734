/*
 * Drives a paged booking list: loadBookings sets Loading and asks the use case for a page, and the
 * observer registered in onCreate turns each result from the use case's paged LiveData into a
 * UiState. Results reach uiState only once onCreate has run. A non-empty page becomes
 * MyBookingListSuccess, an empty page becomes MyBookingListEmpty, and a null item list or an error
 * becomes MyBookingListFailed. Each of these is then followed by Completed, while EndState changes
 * nothing.
 */
package jds.project.attendssingle.presentation.mybooking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.booking2.ListMyBookingData as MyBookingData
import app.viewmodel3.LeaveUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject

/**
 * View model to show interaction with UI and call for API booking list action using the use case
 *
 */
@HiltViewModel
class MyBookingViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: LeaveUseCase                            /** Use case to perform action */
) : BaseViewModel2() {


    /**
     * Sealed class to observe action
     */
    sealed class UiState {

        object Loading : UiState()
        object Completed : UiState()
        /**
         * maxPage and from are copied from the response's paging meta.
         */
        data class MyBookingListSuccess(var list: List<MyBookingData>, var maxPage: Int, var from: Int) :
            UiState()


        data class MyBookingListFailed(var appError: ApiException) : UiState()

        /**
         * Built with a new empty list and the default maxPage of 0, so an empty page carries no
         * paging info.
         */
        data class MyBookingListEmpty(var list: List<MyBookingData>, var maxPage: Int = 0) : UiState()

    }

    /**
     * MutableLiveData holding the current UI state
     */
    private var uiState: MutableLiveData<UiState> = MutableLiveData()

    /**
     * To observe uiState action stream
     */
    fun getUiState(): LiveData<UiState> = uiState


    /**
     * Read from cacheStorage on every access; the view model keeps no copy.
     */
    val errorMessage: String?
        get() = cacheStorage.language

    val lastMessage: String?
        get() = cacheStorage.country



    /**
     * Main entry point of the action to load bookings
     *
     * @param pageNo
     * @param pageSize
     */
    fun loadBookings(
        pageNo: Int,
        pageSize: Int = 10
    ) {
        // Set before the request so the UI shows progress until the observer in onCreate reports a
        // result.
        uiState.value = UiState.Loading
        // Work is tied to the base class's disposables, and the result comes back only through
        // getPagedLiveData.
        useCase.requestPage(disposables, pageNo, pageSize)
    }

    /**
     * Setup all observer here
     *
     * @param owner is UI
     */
    override fun onCreate(owner: LifecycleOwner) {

        with(useCase) {
            observe(owner, getPagedLiveData(), {
                when (it) {
                    is Resource.SuccessState -> {

                        it.successData.items.let { data ->

                            if (data != null) {
                                // For example, an empty items list gives MyBookingListEmpty rather
                                // than Success.
                                if (data.isNotEmpty()) {
                                    uiState.value =
                                        UiState.MyBookingListSuccess(
                                            data,
                                            it.successData.meta?.maxPage!!,
                                            it.successData.meta?.from!!
                                        )

                                } else {
                                    uiState.value =
                                        UiState.MyBookingListEmpty(ArrayList())

                                }

                            } else {
                                // A success response whose item list is null is reported as a
                                // failure, using the success code and the component's message.
                                uiState.value = UiState.MyBookingListFailed(
                                    ApiException(
                                        it.successCode.toInt(),

                                        it.successData.provideComponent().message
                                    ),
                                )
                            }

                        }


                    }


                    is Resource.ErrorState -> {
                        uiState.value = UiState.MyBookingListFailed(
                            ApiException(
                                it.errorCode,

                                it.errorMessage
                            ),
                        )
                    }

                    is Resource.EndState -> {
                        // Returning from the lambda skips the Completed update below, so EndState
                        // leaves uiState as it was.
                        return@observe
                    }

                }

                // Runs after every success or error branch, so the specific result state is
                // immediately followed by Completed.
                uiState.value = UiState.Completed

            })
        }
    }


}
