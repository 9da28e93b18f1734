/*
 * Sends a CheckpointUpdate through ApiService.subscribeTopic and feeds the resulting Resource
 * states into one LiveData that getResult exposes.
 */
package homepoint.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.checkpoint.CheckpointUpdate
import approval.model.HomePointResult
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomePointViewModel(var repository: ApiService) : HomePointViewModelContract {
    private var results = MutableLiveData<Resource<HomePointResult>>()

    override fun execute(
        compositeDisposable: CompositeDisposable,
        request: CheckpointUpdate
    ) {
        // The subscription is held by the caller's CompositeDisposable, so clearing that container
        // cancels it; subscribeTopic receives the same container.
        compositeDisposable.add(
            repository.subscribeTopic(compositeDisposable, request)
                .subscribeToEventState(results)
        )
    }

    override fun getResult(): LiveData<Resource<HomePointResult>> {
        return results
    }
}
