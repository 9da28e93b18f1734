/*
 * Fetches CCTV detail by id through ApiService and exposes the outcome as LiveData of Resource
 * states.
 */
package cctv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.cctv.detail.CctvDetailDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CctvViewModel(
    val repository: ApiService
) : CctvDataSource {
    private var cctvDetail = MutableLiveData<Resource<CctvDetailDomainModel>>()

    /**
     * Exposed as read-only LiveData so observers cannot post into cctvDetail.
     */
    override val result: LiveData<Resource<CctvDetailDomainModel>>
        get() = cctvDetail

    override fun loadCctv(
        compositeDisposable: CompositeDisposable,
        cctvId: String
    ) {
        // The caller's CompositeDisposable owns the subscription, so clearing it cancels the
        // request; each call adds another subscription.
        compositeDisposable.add(
            repository.fetchSubscription(cctvId).subscribeToEventState(cctvDetail)
        )
    }
}
