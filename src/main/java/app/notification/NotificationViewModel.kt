package app.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.V_2
import app.api2.ApiService
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import inbox.detail.DetailInboxDomainModel
import io.reactivex.rxjava3.disposables.c_2

class NotificationViewModel(
    var repository: ApiService
) : InboxDetailUseCase {

    /**
     * Only this class posts to the holder; observers get the read-only view returned by getResult.
     */
    private val result: V_2<Resource<DetailInboxDomainModel>> = V_2()

    override fun getResult(): LiveData<Resource<DetailInboxDomainModel>> = result

    override fun fetchNotification(
        compositeDisposable: c_2,
        notificationId: String
    ) {
        // The subscription is added to the caller's container, so disposing that container cancels
        // an in-flight fetch.
        compositeDisposable.b(repository.fetchDetails(notificationId).subscribeToEventState(result))
    }
}
