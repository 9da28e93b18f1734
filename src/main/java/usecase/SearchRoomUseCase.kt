/*
 * Declares one paged keyword search whose outcome is read from getResult; SearchRoomUseCaseImpl
 * passes requestTime on as the second argument of its search call.
 */
package usecase

import androidx.lifecycle.LiveData
import app.room.model2.ListRoomDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface SearchRoomUseCase {

    fun getResult(): LiveData<Resource<ListRoomDomainModel>>

    fun execute(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, keyword: String, requestTime: Long)
}
