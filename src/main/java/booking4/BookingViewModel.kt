/*
 * Sends a booking built from a QR code and a BookingLocation through the repository, and exposes
 * the outcome as read-only live data.
 */
package booking4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.schedule.BookingLocation
import booking.OccupiedBookingDomainModel as OccupiedBooking
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BookingViewModel(var repository: ApiService) : BookingContract {

    private var resultsData: MutableLiveData<Resource<OccupiedBooking>> = MutableLiveData()

    override val results: LiveData<Resource<OccupiedBooking>>
        get() = resultsData

    override fun submitBooking(compositeDisposable: CompositeDisposable, qrCode: String, bookingRequest: BookingLocation) {
        // The subscription goes into the caller's CompositeDisposable, so the caller decides when
        // it is disposed. Each call adds another subscription that writes to the same resultsData.
        compositeDisposable.add(
            subscribeToEventState(repository.login(qrCode, bookingRequest), resultsData)
        )
    }
}
