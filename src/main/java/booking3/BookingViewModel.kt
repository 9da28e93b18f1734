/*
 * Holds the results of two booking requests as read-only LiveData. Each load method takes a
 * repository stream for a booking id and passes it, together with the matching private
 * MutableLiveData, to subscribeToEventState. The disposable it returns is added to the caller's
 * CompositeDisposable, so the caller decides when the subscription ends. Repeated loads write into
 * the same LiveData, and observers see the latest Resource.
 */
package booking3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import booking.cancel.model.CancelMyBookingDomainModel
import app.model.FinishBookingDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BookingViewModel(
    var repository : ApiService,
): BookingUseCase{
    /**
     * Mutable backing fields; outside code only sees them through the LiveData-typed overrides
     * below.
     */
    private val detailResultData = MutableLiveData<Resource<CancelMyBookingDomainModel>>()
    private val listResultData = MutableLiveData<Resource<FinishBookingDomainModel>>()

    override val detailResult: LiveData<Resource<CancelMyBookingDomainModel>>
        get() = detailResultData

    override fun loadCancelBooking(
        compositeDisposable: CompositeDisposable,
        bookingId: String,
    ) {
        // The cancel-booking result comes from fetchSuggestions, and the subscription lives until
        // the caller clears or disposes its CompositeDisposable.
        compositeDisposable.add(
            subscribeToEventState(
                repository.fetchSuggestions(bookingId),
                detailResultData,
            ),
        )
    }

    override val listResult: LiveData<Resource<FinishBookingDomainModel>>
        get() = listResultData

    override fun loadFinishBooking(compositeDisposable: CompositeDisposable, bookingId: String) {
        compositeDisposable.add(
            subscribeToEventState(
                repository.fetchLibrary(bookingId),
                listResultData,
            ),
        )
    }
}
