package viewmodel

import androidx.lifecycle.LiveData
import app.banner.InterstitialBannerDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The interstitial banners: subscribe starts the fetch, liveData carries its outcome.
 */
interface LeaveViewModel {
    /**
     * Typed as LiveData so observers cannot set its value themselves.
     */
    val liveData: LiveData<Resource<InterstitialBannerDomainModel>>

    fun subscribe(compositeDisposable: CompositeDisposable)
}
