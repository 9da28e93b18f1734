/*
 * Fetches vaccine types and uploads a vaccination record through ApiService, publishing the state
 * of each request into LiveData. Each call hands its request and target MutableLiveData to
 * subscribeToEventState, then adds the resulting subscription to the caller's CompositeDisposable.
 * Clearing that container therefore cancels requests still in flight. Observers read the results
 * through the two getters, which return the same objects as read-only LiveData.
 */
package vaccine2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.employee.upload.EmployeeVaccineUploadDomainModel as EmployeeVaccineUploadModel
import app.vaccine.type.VaccinesTypeDomainModel
import id.jds.domain.extentions.Resource
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import uploads.UploadUseCase

class VaccineViewModel(
    val repository: ApiService
) : UploadUseCase {

    /**
     * One instance serves every submitVaccine call, so observers see the states of successive
     * uploads in turn.
     */
    private var vaccineResult: MutableLiveData<Resource<EmployeeVaccineUploadModel>> = MutableLiveData()

    private var listResult: MutableLiveData<Resource<VaccinesTypeDomainModel>> = MutableLiveData()

    override fun loadVaccines(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(
            subscribeToEventState(
                repository.fetchTags(),
                listResult,
            )
        )
    }

    override fun getListResult(): LiveData<Resource<VaccinesTypeDomainModel>> {
        return listResult
    }

    override fun getVaccineResult(): LiveData<Resource<EmployeeVaccineUploadModel>> {
        return vaccineResult
    }

    override fun submitVaccine(
        compositeDisposable: CompositeDisposable,
        imgVaccine: MultipartBody.Part,
        description: RequestBody?,
        dateVaccinated: RequestBody,
        vaccineType: RequestBody
    ) {
        // A null description is passed through to uploadMedia unchanged; the other three parts are
        // required.
        compositeDisposable.add(
            subscribeToEventState(
                repository.uploadMedia(
                    imgVaccine,
                    description,
                    dateVaccinated,
                    vaccineType,
                ),
                vaccineResult,
            )
        )
    }
}
