/*
 * Implements WelreLiaActions by calling ApiService.fetchTranslation with an ActivityEntry and a
 * desk id, then handing the stream to subscribeToEventState with a private MutableLiveData that is
 * exposed read-only as result.
 */
package app.welrelia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.ralsafen.RalsaFenDomainModel
import app.schedule.ActivityEntry
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WelreLiaViewModel(var repository: ApiService) : WelreLiaActions {

    private var resultLiveData = MutableLiveData<Resource<RalsaFenDomainModel>>()

    override val result: LiveData<Resource<RalsaFenDomainModel>>
        get() = resultLiveData

    override fun ralsaFen(
        compositeDisposable: CompositeDisposable,
        request: ActivityEntry,
        deskId: String
    ) {
        // The subscription joins the caller's CompositeDisposable, so clearing it ends the
        // request; every call starts a new request writing to the same LiveData.
        compositeDisposable.add(
            repository.fetchTranslation(request, deskId)
                .subscribeToEventState(resultLiveData)
        )
    }
}
