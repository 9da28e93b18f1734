/*
 * Subscribes to the service's fetchPreferences stream and publishes its states into one LiveData
 * that observers read through observeResult.
 */
package app.viewmodel4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import booking.HistoryResponse

class DocumentViewModel(var repository: ApiService) : DeskScheduleUseCase {

    override fun subscribe(compositeDisposable: CompositeDisposable) {
        // The caller's CompositeDisposable owns the subscription, so clearing it stops the
        // updates.
        compositeDisposable.add(subscribeToEventState(repository.fetchPreferences(), result))
    }

    override fun observeResult(): LiveData<Resource<HistoryResponse>> = result

    /**
     * Set during construction, so subscribe and observeResult share this one instance.
     */
    private val result: MutableLiveData<Resource<HistoryResponse>> = MutableLiveData()

}
