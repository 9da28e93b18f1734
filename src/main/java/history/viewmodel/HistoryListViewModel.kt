/*
 * Fetches a page of stats through ApiService and exposes the outcome as LiveData of Resource. load
 * pipes the request's state into resultLiveData and registers the subscription in the caller's
 * CompositeDisposable, which owns its disposal; getResult returns that same LiveData.
 */
package history.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import health.HealthListResult
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HistoryListViewModel(val repository: ApiService) : HistoryListContract {
    var resultLiveData = MutableLiveData<Resource<HealthListResult>>()

    override fun load(compositeDisposable: CompositeDisposable, page: Int?, total: Int?) {
        compositeDisposable.add(
            repository.fetchStats(page, total).subscribeToEventState(resultLiveData)
        )
    }

    override fun getResult(): LiveData<Resource<HealthListResult>> = resultLiveData

}
