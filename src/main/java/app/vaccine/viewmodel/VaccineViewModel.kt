/*
 * Fetches data for a user from ApiService and exposes its Resource states through one LiveData;
 * getLiveData and fetchVaccines share the same backing liveData.
 */
package app.vaccine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.api2.ApiService
import app.version.domain.AppVersionDomainModel as AppVersionModel

import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource

import io.reactivex.rxjava3.disposables.CompositeDisposable

class VaccineViewModel(private val repository : ApiService): VaccineProvider {

    /**
     * Handed out only as read-only LiveData by getLiveData, so observers cannot post values.
     */
    private var liveData = MutableLiveData<Resource<AppVersionModel>>()
    override fun getLiveData(): LiveData<Resource<AppVersionModel>> {
        return liveData
    }

    /**
     * The subscription joins the caller's CompositeDisposable, so disposing it cancels the
     * request; repeated calls add more subscriptions feeding the same liveData.
     */
    override fun fetchVaccines(compositeDisposable: CompositeDisposable, userId: Int) {
        compositeDisposable.add(
            repository.fetchArticle(userId)
                .subscribeToEventState(liveData)
        )
    }

}
