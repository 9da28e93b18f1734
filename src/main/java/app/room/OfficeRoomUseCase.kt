/*
 * Room listing contract: fetchRooms takes a page, page size and room type, and getResult exposes
 * the matching OfficeRoomPage as Resource LiveData.
 */
package app.room

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.office.OfficeRoomPage

interface OfficeRoomUseCase {

    fun fetchRooms(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, roomType: String)

    fun getResult(): LiveData<Resource<OfficeRoomPage>>
}
