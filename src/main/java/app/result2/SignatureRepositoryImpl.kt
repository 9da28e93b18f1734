/*
 * Starts an ApiService fetch for two integer arguments and hands its subscription the single
 * liveData this class owns. Callers observe results through observeResult(). The subscription goes
 * into the caller's CompositeDisposable, so disposing it ends the fetch.
 */
package app.result2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.cctv.model.CctvBuildingsDomainModel as LoadState
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class SignatureRepositoryImpl(
    val repository: ApiService
) : DataSource {

    override fun trackDisposable(compositeDisposable: CompositeDisposable, value: Int, value1: Int) {
        compositeDisposable.add(
            repository
                .fetchArtists(value, value1)
                .subscribeToEventState(liveData)
        )
    }

    /**
     * Every trackDisposable call reuses this one instance, so observers see the updates from each
     * fetch in turn.
     */
    private val liveData: MutableLiveData<Resource<LoadState>> = MutableLiveData()

    override fun observeResult(): LiveData<Resource<LoadState>> {
        return liveData
    }
}
