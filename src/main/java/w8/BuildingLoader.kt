/*
 * Loads a page of buildings from the API service and publishes each result through one LiveData
 * that observers read.
 */
package w8

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.cctv.detail.CctvBuildingsIdDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BuildingLoader(
    val repository: ApiService
) : BuildingSource {

    private val buildingsLiveData = MutableLiveData<Resource<CctvBuildingsIdDomainModel>>()

    override fun loadBuildings(
        compositeDisposable: CompositeDisposable,
        buildingId: String,
        top: Int,
        page: Int,
        search: String?
    ) {

        // The returned disposable goes into the caller's CompositeDisposable, which controls its
        // lifetime. Every call feeds the same LiveData, so a later response replaces an earlier
        // one.
        val disposable = subscribeToEventState(
            repository.searchTracks(buildingId, top, page, search),
            buildingsLiveData
        )
        compositeDisposable.add(disposable)
    }

    override fun getBuildingsLiveData(): LiveData<Resource<CctvBuildingsIdDomainModel>> = buildingsLiveData
}
