/*
 * Declares an observable Resource of an occupied booking plus a submit call taking a QR code, a
 * booking location and the caller's CompositeDisposable.
 */
package booking4

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import booking.OccupiedBookingDomainModel as OccupiedBooking
import app.schedule.BookingLocation

interface BookingContract {

    val results: LiveData<Resource<OccupiedBooking>>

    fun submitBooking(compositeDisposable: CompositeDisposable, qrCode: String, bookingRequest: BookingLocation)
}
