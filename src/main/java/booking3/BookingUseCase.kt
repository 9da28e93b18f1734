/*
 * Declares a booking use case with two observable results, each a Resource-wrapped domain model,
 * beside two loaders that take a booking id and a CompositeDisposable owned by the caller.
 */
package booking3

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.model.FinishBookingDomainModel
import booking.cancel.model.CancelMyBookingDomainModel

interface BookingUseCase {

    val detailResult: LiveData<Resource<CancelMyBookingDomainModel>>

    fun loadCancelBooking(compositeDisposable: CompositeDisposable, bookingId: String)

    val listResult: LiveData<Resource<FinishBookingDomainModel>>

    fun loadFinishBooking(compositeDisposable: CompositeDisposable, bookingId: String)
}
