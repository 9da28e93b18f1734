/*
 * Runs the booking detail screen. cancelBooking and finishBooking set Loading and pass the booking
 * id to BookingUseCase along with the shared disposables. The outcomes come back through the use
 * case's LiveData, and onCreate must subscribe to it before any result can reach uiState. The two
 * result handlers turn each Resource into a BookingDetailState, wrapping error codes in
 * ApiException, and then reset to Idle. EndState changes nothing.
 */
package jds.project.attendssingle.presentation.mybookingdetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.model.FinishBookingDomainModel
import booking.cancel.model.CancelMyBookingDomainModel
import booking3.BookingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.Resource.ErrorState
import id.jds.domain.extentions.Resource.EndState
import id.jds.domain.extentions.Resource.SuccessState
import javax.inject.Inject

@HiltViewModel
class BookingDetailViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: BookingUseCase
) : BaseViewModel2() {

    /**
     * These are the states the view renders. Idle, Loading and Hidden carry no data, while the
     * failure and finish-success cases carry what the screen shows.
     */
    sealed class BookingDetailState {
        object Idle : BookingDetailState()
        data class CancelBookingFailed(var appError: ApiException) : BookingDetailState()
        object Loading : BookingDetailState()
        object Hidden : BookingDetailState()
        data class FinishBookingFailed(var appError: ApiException) : BookingDetailState()
        data class FinishBookingSuccess(var title: String, var message: String) : BookingDetailState()
    }

    private var mutableState = MutableLiveData<BookingDetailState>()
    val uiState: LiveData<BookingDetailState>
        get() = mutableState

    /**
     * Ties both use-case streams to the owner's lifecycle. detailResult goes to the cancel handler
     * and listResult to the finish handler, so without this call uiState would stay at Loading
     * after a request.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.detailResult, onResultCancelBooking())
        observe(owner, useCase.listResult, onResultFinishBooking())
    }

    fun getCachedBookingId() = cacheStorage.country

    fun cancelBooking(bookingId:String){
        // LiveData.setValue must run on the main thread, so callers must be on it too.
        mutableState.value = BookingDetailState.Loading
        useCase.loadCancelBooking(disposables, bookingId)
    }

    fun finishBooking(bookingId:String){
        mutableState.value = BookingDetailState.Loading
        useCase.loadFinishBooking(disposables, bookingId)
    }

    // Each result is followed by Idle so the same state is not handled twice
    private fun onResultCancelBooking() = { it : Resource<CancelMyBookingDomainModel> ->
        when (it) {
            is ErrorState -> {
                mutableState.value = BookingDetailState.CancelBookingFailed(ApiException(it.errorCode, it.errorMessage))
                mutableState.value = BookingDetailState.Idle
            }
            is SuccessState -> {
                // A successful cancel only hides the screen; the cancellation payload is not read.
                mutableState.value = BookingDetailState.Hidden
                mutableState.value = BookingDetailState.Idle
            }
            is EndState -> {}
        }
    }

    private fun onResultFinishBooking() = { it: Resource<FinishBookingDomainModel> ->
        when (it) {
            is ErrorState -> {
                mutableState.value = BookingDetailState.FinishBookingFailed(ApiException(it.errorCode, it.errorMessage))
                mutableState.value = BookingDetailState.Idle
            }
            is SuccessState -> {
                // The title and message are copied from the finish result for the screen to show.
                mutableState.value = BookingDetailState.FinishBookingSuccess(it.successData.title, it.successData.message)
                mutableState.value = BookingDetailState.Idle
            }
            is EndState -> {}
        }
    }

}
