/*
 * Loads one notification's details for the inbox detail use case. fetchNotification subscribes the
 * ApiService request into result through subscribeToEventState, and observers read it through
 * getResult.
 */
package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import inbox.detail.DetailInboxDomainModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NotificationViewModel(
    var repository: ApiService
) : InboxDetailUseCase {

    private val result: MutableLiveData<Resource<DetailInboxDomainModel>> = MutableLiveData()

    override fun getResult(): LiveData<Resource<DetailInboxDomainModel>> = result

    override fun fetchNotification(
        compositeDisposable: CompositeDisposable,
        notificationId: String
    ) {
        // The subscription is added to the caller's CompositeDisposable, so the caller decides
        // when it is disposed.
        compositeDisposable.add(repository.fetchDetails(notificationId).subscribeToEventState(result))
    }
}
