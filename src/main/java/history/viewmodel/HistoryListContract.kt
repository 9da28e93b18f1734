/*
 * load adds its subscriptions to the caller's CompositeDisposable and takes a nullable page and
 * total. getResult exposes the LiveData to observe.
 */
package history.viewmodel

import androidx.lifecycle.LiveData
import health.HealthListResult
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface HistoryListContract {
    fun load(compositeDisposable: CompositeDisposable, page: Int?, total: Int?)
    fun getResult(): LiveData<Resource<HealthListResult>>
}
