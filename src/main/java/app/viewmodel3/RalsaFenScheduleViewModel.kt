/*
 * Requests pages of the booking list from the API service and exposes the outcome as LiveData.
 */
package app.viewmodel3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.booking2.MyBookingListResponse
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RalsaFenScheduleViewModel constructor(var repository: ApiService) : LeaveUseCase {

    private val stateLiveData = MutableLiveData<Resource<MyBookingListResponse>>()



    override fun getPagedLiveData(): LiveData<Resource<MyBookingListResponse>> {
        return stateLiveData
    }


    /**
     * Offset and limit go unchanged to fetchBanners; the subscription joins the caller's
     * disposable, and every page reports to the same stateLiveData.
     */
    override fun requestPage( compositeDisposable: CompositeDisposable, offset: Int,limit:Int) {
        compositeDisposable.add(
            repository.fetchBanners( offset,limit).subscribeToEventState(
                stateLiveData
            )
        )
    }

}
