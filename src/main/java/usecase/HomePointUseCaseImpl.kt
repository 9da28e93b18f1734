package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import homepoint.model.HomePointListResponse
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import request.HomePointRequest

class HomePointUseCaseImpl(private val repository: ApiService) : HomePointUseCase {
    private val result = MutableLiveData<Resource<HomePointListResponse>>()

    override fun execute(compositeDisposable: CompositeDisposable, request: HomePointRequest) {
        compositeDisposable.add(repository.registerHomePoint(request).subscribeToEventState(result))
    }

    override fun getResult(): LiveData<Resource<HomePointListResponse>> = result
}
