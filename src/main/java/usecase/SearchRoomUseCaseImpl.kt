package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.room.model2.ListRoomDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Searches the regular rooms of a building (its id passed as requestTime) by keyword, a page at a time. */
class SearchRoomUseCaseImpl(var repository: ApiService) : SearchRoomUseCase {

    private val result = MutableLiveData<Resource<ListRoomDomainModel>>()

    override fun getResult(): LiveData<Resource<ListRoomDomainModel>> = result

    override fun execute(compositeDisposable: CompositeDisposable, page: Int, pageSize: Int, keyword: String, requestTime: Long) {
        // Adding to the caller's disposable lets it cancel the search. The argument order differs
        // from execute: keyword and requestTime first, then page and pageSize.
        compositeDisposable.add(
            repository.searchAlbums(keyword, requestTime, page, pageSize)
                .subscribeToEventState(result)
        )
    }
}
