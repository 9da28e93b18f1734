/*
 * Fetches one page of history for a time range through ApiService and publishes the fetch's state
 * into a single LiveData, which callers read through getResult.
 */
package app.request.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import meetingroomdomain.MeetingRoomListDomainModel as Booking
import app.schedule.TimeRange
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RequestStoreImpl(var repository: ApiService) : RequestStore {
    /**
     * One LiveData is shared by every requestRooms call, so concurrent pages overwrite each other's
     * result.
     */
    private var liveData = MutableLiveData<Resource<Booking>>()

    override fun getResult(): LiveData<Resource<Booking>> = liveData

    override fun requestRooms(
        compositeDisposable: CompositeDisposable,
        request: TimeRange,
        cursor: Long,
        page: Int,
        pageSize: Int,
    ) {
        // Adding the subscription to the caller's CompositeDisposable means that clearing that
        // container stops the fetch.
        compositeDisposable.add(
            subscribeToEventState(repository.fetchHistory(request, cursor, page, pageSize), liveData),
        )
    }
}
