/*
 * Exposes a DetailInboxDomainModel result as LiveData of Resource beside fetchNotification, which
 * takes a CompositeDisposable and a non-null notificationId string.
 */
package app.notification

import androidx.lifecycle.LiveData
import id.jds.domain.extentions.Resource
import inbox.detail.DetailInboxDomainModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface InboxDetailUseCase {

    fun getResult(): LiveData<Resource<DetailInboxDomainModel>>

    fun fetchNotification(compositeDisposable: CompositeDisposable, notificationId: String)
}
