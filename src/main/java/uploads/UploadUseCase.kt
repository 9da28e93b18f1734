/*
 * Declares a vaccine upload flow: the two start calls return nothing, and their outcomes are read
 * as Resource states from the two LiveData getters, while the caller's CompositeDisposable holds
 * each request's subscription.
 */
package uploads

import androidx.lifecycle.LiveData
import app.employee.upload.EmployeeVaccineUploadDomainModel
import app.vaccine.type.VaccinesTypeDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface UploadUseCase {
    fun loadVaccines(compositeDisposable: CompositeDisposable)
    fun getListResult(): LiveData<Resource<VaccinesTypeDomainModel>>
    fun getVaccineResult(): LiveData<Resource<EmployeeVaccineUploadDomainModel>>
    /**
     * Only description is nullable, so it may be left out; the image travels as a multipart part,
     * the other fields as request bodies.
     */
    fun submitVaccine(
        compositeDisposable: CompositeDisposable,
        imgVaccine: MultipartBody.Part,
        description: RequestBody?,
        dateVaccinated: RequestBody,
        vaccineType: RequestBody
    )
}
