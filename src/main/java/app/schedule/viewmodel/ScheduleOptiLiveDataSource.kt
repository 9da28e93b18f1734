/*
 * Holds one LiveData of Resource-wrapped history results and fills it from the repository's
 * progress stream for a subordinate id. Observers see values only after subscribe runs. Each call
 * adds its subscription to the caller's CompositeDisposable and writes into the same LiveData, so
 * disposing that composite stops all updates.
 */
package app.schedule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.history.domain.ListHistoryEmployeeDomainModel as HistoryEmployeeDomainModel
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ScheduleOptiLiveDataSource(var repository: ApiService)  : ScheduleOptiSource {

    private var liveData = MutableLiveData<Resource<HistoryEmployeeDomainModel>>()

    override fun getLiveData(): LiveData<Resource<HistoryEmployeeDomainModel>> {
        return liveData
    }

    override fun subscribe(compositeDisposable: CompositeDisposable, subordinateId : String) {
        compositeDisposable.add(
            RxExtensions.subscribeToEventState(
                repository.watchProgress(compositeDisposable, subordinateId), liveData
            )
        )
    }

}
