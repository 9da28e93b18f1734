/*
 * Sends a search request through ApiService and reports its state into the shared liveData by way
 * of subscribeToEventState. Each submit adds its subscription to the caller's CompositeDisposable,
 * so clearing that container stops the request, and repeated calls all report into the same
 * liveData.
 */
package request.source

import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.place.Place
import response2.ResponseHolder
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RequestSourceImpl constructor(
    val repository: ApiService
) : RequestSource {

    override val liveData: MutableLiveData<Resource<ResponseHolder>> = MutableLiveData()

    override fun submit(
        compositeDisposable: CompositeDisposable,
        request: Place
    ) {

        compositeDisposable.add(

            repository.searchItems(request).subscribeToEventState(
                mutableState = liveData
            )

        )

    }

}
