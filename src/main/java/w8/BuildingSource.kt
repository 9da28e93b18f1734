/*
 * Starts a paged building lookup by id, with an optional search term, and publishes its outcome on
 * the LiveData from getBuildingsLiveData.
 */
package w8

import androidx.lifecycle.LiveData
import app.cctv.detail.CctvBuildingsIdDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface BuildingSource {

    fun loadBuildings(
        compositeDisposable: CompositeDisposable,
        buildingId: String,
        top: Int,
        page: Int,
        search: String?
    )

    fun getBuildingsLiveData(): LiveData<Resource<CctvBuildingsIdDomainModel>>
}
