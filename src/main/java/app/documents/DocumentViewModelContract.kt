/*
 * Declares a view model with five LiveData of Resource results and five calls, each taking the
 * caller's CompositeDisposable. The results carry MySignatureDomainModel, ResponseBody,
 * CreateSignatureDomainModel, UpdateSignatureDomainModel and SignatureFlagDomainModel.
 */
package app.documents

import androidx.lifecycle.LiveData
import app.flag.FlagData
import app.signature.CreateSignatureDomainModel
import app.signature.MySignatureDomainModel
import app.signature.SignatureFlagDomainModel
import app.signature.UpdateSignatureDomainModel
import id.jds.domain.extentions.Resource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface DocumentViewModelContract {
    val profileResult: LiveData<Resource<MySignatureDomainModel>>
    val downloadResult: LiveData<Resource<ResponseBody>>
    val bookingResult: LiveData<Resource<CreateSignatureDomainModel>>
    val roomsResult: LiveData<Resource<UpdateSignatureDomainModel>>
    val uploadResult: LiveData<Resource<SignatureFlagDomainModel>>
    /**
     * from, to and callback are OkHttp multipart pieces, so callers build the RequestBody and
     * MultipartBody.Part values before calling; any of them may be null.
     */
    fun fetchBookings(compositeDisposable: CompositeDisposable, from: RequestBody?, to: RequestBody?, callback: MultipartBody.Part?)
    fun fetchRooms(compositeDisposable: CompositeDisposable, from: RequestBody?, to: RequestBody?, callback: MultipartBody.Part?)
    fun fetchProfile(compositeDisposable: CompositeDisposable)
    fun downloadFile(compositeDisposable: CompositeDisposable, filename: String)
    fun submitRequest(compositeDisposable: CompositeDisposable, request: FlagData)
}
