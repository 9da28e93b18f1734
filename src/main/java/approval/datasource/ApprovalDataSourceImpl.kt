/*
 * Starts the fetchLyrics request through ApiService and publishes its state in one
 * MutableLiveData; getResults returns that same instance, which subscribe hands to
 * subscribeToEventState.
 */
package approval.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import deskdomain.DesksDomainModel as ApprovalDocument
import app.schedule.ActivityEntry
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ApprovalDataSourceImpl(var repository: ApiService) : ResultSource {

    private var resultLiveData = MutableLiveData<Resource<ApprovalDocument>>()

    override fun getResults(): LiveData<Resource<ApprovalDocument>> {
        return resultLiveData
    }

    /**
     * The disposable is added to the caller's CompositeDisposable, so disposing or clearing that
     * composite cancels the request; each call adds another subscription.
     */
    override fun subscribe(compositeDisposable: CompositeDisposable, request: ActivityEntry, roomId: String) {
        compositeDisposable.add(repository
            .fetchLyrics(request, roomId)
            .subscribeToEventState(resultLiveData)
        )
    }

}
