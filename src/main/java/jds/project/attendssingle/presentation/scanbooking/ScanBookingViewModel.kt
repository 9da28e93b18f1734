/*
 * Submits a scanned QR code with a BookingLocation through BookingContract and reports progress as
 * ScanBookingState on one LiveData. scanBooking sets ScanLoading and calls submitBooking, and
 * results come back through the useCase.results subscription made in onCreate. Success maps two
 * positional fields of the success data to a title and a message, and errors are wrapped in
 * ApiException. After either one, state drops straight to ScanIdle. EndState changes nothing.
 */
package jds.project.attendssingle.presentation.scanbooking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api2.SettingsStore
import app.schedule.BookingLocation
import booking4.BookingContract
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class ScanBookingViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: BookingContract,
) : BaseViewModel2() {

    private var state = MutableLiveData<ScanBookingState>()

    /**
     * Each result and the following ScanIdle are set one after the other, so an active observer
     * gets both, while an inactive one later sees only ScanIdle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.results) {
            when (it) {
                is Resource.SuccessState -> {
                    // Title and message are taken by position through component2 and component3,
                    // so they depend on the order of that type's components.
                    state.setValue(
                        ScanBookingState.ScanBookingSuccess(it.successData.component2(),it.successData.component3())
                    )
                }
                is Resource.ErrorState -> {
                    state.setValue(
                        ScanBookingState.ScanBookingFailed(ApiException(it.errorCode, it.errorMessage))
                    )
                }
                is Resource.EndState -> {
                    // Returning here skips the idle reset below, so an end signal leaves the
                    // current state in place.
                    return@observe
                }
            }
            // Go back to idle once the result has been delivered.
            state.setValue(ScanBookingState.ScanIdle)
        }
    }

    fun getState(): LiveData<ScanBookingState> = state

    /**
     * Returns the store's country value.
     */
    val cachedBookingId get() = cacheStorage.country

    fun scanBooking(qrCode: String, request: BookingLocation) {
        state.setValue(ScanBookingState.ScanLoading)
        useCase.submitBooking(disposables,qrCode,request)
    }

    sealed class ScanBookingState {
        object ScanIdle : ScanBookingState()
        object ScanLoading : ScanBookingState()
        data class ScanBookingSuccess(
            var title: String,
            var message: String,
        ) : ScanBookingState()

        /**
         * Carries the error code and message wrapped as one ApiException.
         */
        data class ScanBookingFailed(
            var appError: ApiException,
        ) : ScanBookingState()
    }
}
