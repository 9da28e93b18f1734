/*
 * Fetches a page of rooms filtered by room type and feeds the outcome, wrapped in Resource, into
 * one LiveData that callers observe through getResult.
 */
package app.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.office.OfficeRoomPage
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RoomViewModel(
    var repository: ApiService
) : OfficeRoomUseCase {


    private var result = MutableLiveData<Resource<OfficeRoomPage>>()

    /**
     * The subscription joins the caller's CompositeDisposable, so the caller decides when to
     * dispose it, and each call writes into the same result.
     */
    override fun fetchRooms(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, roomType: String) {
        compositeDisposable.add(
            subscribeToEventState(
                source = repository.fetchTrending(page, pageSize, roomType),
                mutableState = result
            )
        )
    }

    override fun getResult(): LiveData<Resource<OfficeRoomPage>> {
        return result
    }
}
