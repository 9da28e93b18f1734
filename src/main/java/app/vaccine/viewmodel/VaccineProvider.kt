package app.vaccine.viewmodel

import androidx.lifecycle.LiveData
import app.version.domain.AppVersionDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The app-version check: results arrive on the LiveData that fetchVaccines feeds. */
interface VaccineProvider {
    fun getLiveData(): LiveData<Resource<AppVersionDomainModel>>

    /**
     * userId is an Int here, unlike String ids passed elsewhere such as subordinateId.
     */
    fun fetchVaccines(compositeDisposable: CompositeDisposable, userId: Int)
}
