/*
 * Starts a quick approval request and exposes its outcome as LiveData. dispatch passes the
 * fetchMetrics stream and the shared result holder to RxExtensions, then adds the subscription to
 * the caller's CompositeDisposable, so disposing that container ends the subscription.
 */
package app.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.approval.DocumentEmployeeQuickApprovalDomainModel as DocumentEmployeeQuickApprovalModel
import app.document.request.DocumentEmployeeQuickApprovalRequest
import id.jds.domain.extentions.RxExtensions
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LoaderImpl(val repository: ApiService) : EventSink {
    private var result = MutableLiveData<Resource<DocumentEmployeeQuickApprovalModel>>()
    override fun dispatch(
        compositeDisposable: CompositeDisposable,
        request: DocumentEmployeeQuickApprovalRequest
    ) {
        compositeDisposable.add(
            RxExtensions.subscribeToEventState(
                repository.fetchMetrics(request),
                result
            )
        )
    }

    /**
     * Returns the same holder that every dispatch writes into, typed as read-only.
     */
    override fun events(): LiveData<Resource<DocumentEmployeeQuickApprovalModel>> {
        return result
    }
}
