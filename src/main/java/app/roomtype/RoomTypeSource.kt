/*
 * Room type contract: fetchRoomTypes takes a page, limit and room type with a CompositeDisposable,
 * and getRoomTypes exposes the resulting OfficeRoomPage as Resource LiveData.
 */
package app.roomtype

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.office.OfficeRoomPage

interface RoomTypeSource {

    fun fetchRoomTypes(compositeDisposable: CompositeDisposable, page: Int, limit: Int, roomType: String)

    fun getRoomTypes(): LiveData<Resource<OfficeRoomPage>>
}
