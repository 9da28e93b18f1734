/*
 * Exposes room types as LiveData backed by a repository fetch. fetchRoomTypes subscribes
 * fetchTrending through RxExtensions.subscribeToEventState, which feeds its Resource states into
 * the roomTypes field. getRoomTypes returns that same field for observers.
 */
package app.roomtype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.office.OfficeRoomPage
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RoomTypeViewModel(var repository: ApiService) : RoomTypeSource {
    private var roomTypes: MutableLiveData<Resource<OfficeRoomPage>> = MutableLiveData()

    override fun fetchRoomTypes(compositeDisposable: CompositeDisposable, page : Int, limit : Int, roomType: String) {
        // The subscription joins the caller's CompositeDisposable, so disposing that container
        // ends it. Each further call adds another subscription that writes into the same LiveData.
        compositeDisposable.add(
            RxExtensions.subscribeToEventState(
                repository.fetchTrending(page, limit, roomType),
                roomTypes
            )
        )
    }


    override fun getRoomTypes(): LiveData<Resource<OfficeRoomPage>> {
        return roomTypes
    }

}
