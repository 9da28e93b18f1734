/*
 * Contract keyed by a subordinate id; the history arrives as ListHistoryEmployeeDomainModel
 * wrapped in Resource.
 */
package app.schedule.viewmodel

import androidx.lifecycle.LiveData
import app.history.domain.ListHistoryEmployeeDomainModel as HistoryEmployeeDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A subordinate's history: subscribe loads it, getLiveData delivers it. */
interface ScheduleOptiSource {

    fun getLiveData(): LiveData<Resource<HistoryEmployeeDomainModel>>

    /**
     * The subordinateId selects whose history is requested, and the CompositeDisposable comes from
     * the caller.
     */
    fun subscribe(compositeDisposable: CompositeDisposable, subordinateId: String)
}
