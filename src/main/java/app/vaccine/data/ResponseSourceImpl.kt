/*
 * Loads a page of summary data for an employee through ApiService and publishes its state into a
 * LiveData of Resource values that callers observe.
 */
package app.vaccine.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.summary.SummaryDomainModel
import app.user.Employee
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ResponseSourceImpl(val repository: ApiService) :
    ResponseSource {

    /**
     * Shared by getLiveData and fetch: every fetch publishes into this same instance, so one
     * observer sees the states of each request.
     */
    var mutableLiveData: MutableLiveData<Resource<SummaryDomainModel>> = MutableLiveData();

    override fun getLiveData(): LiveData<Resource<SummaryDomainModel>> {
        return mutableLiveData
    }

    /**
     * Adding the subscription to the caller's CompositeDisposable ties it to the caller's
     * lifetime, so disposing that container cancels a request still in flight.
     */
    override fun fetch(compositeDisposable: CompositeDisposable, request:  Employee,pageNumber:Int) {
        compositeDisposable.add(
            repository
                .fetchFeed(request, pageNumber)
                .subscribeToEventState(mutableLiveData)
        )
    }
}
