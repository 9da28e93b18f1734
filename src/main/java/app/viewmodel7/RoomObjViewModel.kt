/*
 * Implements AttendanceUseCase by routing two ApiService calls into LiveData holders. Each fetch
 * method gives the repository's stream and a target MutableLiveData to
 * RxExtensions.subscribeToState. It then adds the returned disposable to the caller's
 * CompositeDisposable, so disposing that composite stops the work. Observers read results through
 * the observe methods, which return the same objects typed as read-only LiveData.
 */
package app.viewmodel7

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.model4.AttendanceDomainModel
import app.model4.ServerTimeDomainModel
import attendance.AttendanceRequest
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import usecase.AttendanceUseCase as RoomObjSource

class RoomObjViewModel(val repository: ApiService) : RoomObjSource {

    /**
     * Holds the allowed booking times' states from fetchFeatured; observers get it read-only
     * through observeListResult.
     */
    var listResult = MutableLiveData<Resource<ServerTimeDomainModel>>()
    /**
     * Target of fetchItem. Because it is a var, replacing it leaves existing observers attached to
     * the old object.
     */
    var itemResult = MutableLiveData<Resource<AttendanceDomainModel>>()

    override fun observeListResult(): LiveData<Resource<ServerTimeDomainModel>> = listResult
    override fun observeItemResult(): LiveData<Resource<AttendanceDomainModel>> = itemResult

    /**
     * The nullable multipart part is passed unchanged to fetchRelated.
     */
    override fun fetchItem(compositeDisposable: CompositeDisposable, request: AttendanceRequest, callback: MultipartBody.Part?) {
        compositeDisposable.add(RxExtensions.subscribeToState(repository.fetchRelated(request, callback), itemResult))
    }

    override fun fetchList(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(RxExtensions.subscribeToState(repository.fetchFeatured(), listResult))
    }
}
