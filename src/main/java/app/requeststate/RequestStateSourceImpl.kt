package app.requeststate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.signature.CreateSignatureDomainModel
import app.signature.UpdateSignatureDomainModel
import app.viewmodel6.RequestStateSource
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * onSuccess sends the parts to fetchOrders (result on getErrorState, a CreateSignatureDomainModel),
 * onFailure to fetchFolders (result on getLoadingState, an UpdateSignatureDomainModel).
 */
class RequestStateSourceImpl(private val repository: ApiService) : RequestStateSource {

    private val loadingState = MutableLiveData<Resource<UpdateSignatureDomainModel>>()
    private val errorState = MutableLiveData<Resource<CreateSignatureDomainModel>>()

    override fun onSuccess(disposable: CompositeDisposable, first: RequestBody?, second: RequestBody?, part: MultipartBody.Part?) {
        disposable.add(repository.fetchOrders(first, second, part).subscribeToEventState(errorState))
    }

    override fun onFailure(disposable: CompositeDisposable, first: RequestBody?, second: RequestBody?, part: MultipartBody.Part?) {
        disposable.add(repository.fetchFolders(first, second, part).subscribeToEventState(loadingState))
    }

    override fun getLoadingState(): LiveData<Resource<UpdateSignatureDomainModel>> = loadingState

    override fun getErrorState(): LiveData<Resource<CreateSignatureDomainModel>> = errorState
}
