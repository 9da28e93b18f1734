/*
 * Exposes the result of ApiService.fetchRegions as read-only LiveData of Resource-wrapped
 * InterstitialBannerDomainModel values.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.banner.InterstitialBannerDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class LeaveViewModelImpl(private val repository: ApiService) : LeaveViewModel {
    /**
     * Kept private so that only this class can change the value; observers get it only through
     * liveData.
     */
    private val mutableLiveData: MutableLiveData<Resource<InterstitialBannerDomainModel>> = MutableLiveData()
    override val liveData: LiveData<Resource<InterstitialBannerDomainModel>>
        get() = mutableLiveData

    override fun subscribe(compositeDisposable: CompositeDisposable) {
        // Each call starts a new fetch, and the caller's container tracks its disposable, so
        // clearing that container ends the subscription.
        compositeDisposable.add(repository.fetchRegions().subscribeToEventState(mutableLiveData))
    }
}
