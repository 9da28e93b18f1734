/*
 * Implements LeaveApprovalUseCase by holding two streams of MyBookingListResponse resources, one
 * for the booking list and one for the selected booking. The getters return them typed as
 * read-only LiveData, so observers cannot post values, and the ApiService is held as a public
 * mutable property.
 */
package app.mybooking.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.booking2.MyBookingListResponse
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import usecase.LeaveApprovalUseCase

class BookingViewModel(var repository: ApiService)  : LeaveApprovalUseCase {

    private val bookings = MutableLiveData<Resource<MyBookingListResponse>>()
    private val selectedBooking = MutableLiveData<Resource<MyBookingListResponse>>()

    override fun loadBookings(compositeDisposable: CompositeDisposable,
                              status: String) {

    }

    override fun loadBookingsPage(compositeDisposable: CompositeDisposable,
                                  status: String, pageNumber: Int, pageSize: Int) {
    }

    override fun getSelectedBooking(): LiveData<Resource<MyBookingListResponse>> {
        return selectedBooking
    }
    override fun getBookings(): LiveData<Resource<MyBookingListResponse>> {
        return bookings
    }
}
