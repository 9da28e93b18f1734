/*
 * Loads bookings filtered by a status string, either whole or one page at a time, and hands
 * outcomes out through two LiveData getters of the same response type.
 */
package usecase

import androidx.lifecycle.LiveData
import app.booking2.MyBookingListResponse
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface LeaveApprovalUseCase {

    fun loadBookings(compositeDisposable: CompositeDisposable, status: String)

    fun loadBookingsPage(compositeDisposable: CompositeDisposable, status: String, pageNumber: Int, pageSize: Int)

    fun getSelectedBooking(): LiveData<Resource<MyBookingListResponse>>

    fun getBookings(): LiveData<Resource<MyBookingListResponse>>
}
