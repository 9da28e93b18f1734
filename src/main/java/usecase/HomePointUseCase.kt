package usecase

import androidx.lifecycle.LiveData
import homepoint.model.HomePointListResponse
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import request.HomePointRequest

/** Registers a home point; the outcome (the employee's home points) comes through getResult. */
interface HomePointUseCase {

    fun execute(compositeDisposable: CompositeDisposable, request: HomePointRequest)

    fun getResult(): LiveData<Resource<HomePointListResponse>>
}
