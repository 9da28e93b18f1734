/*
 * Runs document and signature requests against ApiService and publishes each outcome as a Resource
 * on one of five LiveData streams. Every public method starts one repository call and binds its
 * result to a fixed private MutableLiveData through subscribeToEventState. The returned disposable
 * is added to the caller's CompositeDisposable, so the caller decides when the subscription is
 * cleared. The streams share no state, and the methods can be called in any order. Calling one
 * method again feeds the same stream, so observers see results from both calls.
 */
package app.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.ApiService
import app.flag.FlagData
import app.signature.CreateSignatureDomainModel
import app.signature.MySignatureDomainModel
import app.signature.SignatureFlagDomainModel
import app.signature.UpdateSignatureDomainModel
import id.jds.domain.extentions.RxExtensions.subscribeToEventState
import id.jds.domain.extentions.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class DocumentViewModel(var repository: ApiService) : DocumentViewModelContract {

    /**
     * The backing fields are private, so only this class can post values. The overridden getters
     * expose the same objects as read-only LiveData.
     */
    private val _profileResult = MutableLiveData<Resource<MySignatureDomainModel>>()
    private val _downloadResult = MutableLiveData<Resource<ResponseBody>>()
    private val _bookingResult = MutableLiveData<Resource<CreateSignatureDomainModel>>()
    private val _roomsResult = MutableLiveData<Resource<UpdateSignatureDomainModel>>()
    private val _uploadResult = MutableLiveData<Resource<SignatureFlagDomainModel>>()

    override val profileResult: LiveData<Resource<MySignatureDomainModel>>
        get() = _profileResult
    override val downloadResult: LiveData<Resource<ResponseBody>>
        get() = _downloadResult
    override val bookingResult: LiveData<Resource<CreateSignatureDomainModel>>
        get() = _bookingResult
    override val roomsResult: LiveData<Resource<UpdateSignatureDomainModel>>
        get() = _roomsResult
    override val uploadResult: LiveData<Resource<SignatureFlagDomainModel>>
        get() = _uploadResult

    /**
     * from, to and callback pass unchanged to fetchOrders. Its result is posted to bookingResult.
     */
    override fun fetchBookings(compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable, from: RequestBody?, to: RequestBody?, callback: MultipartBody.Part?) {
        compositeDisposable.add(subscribeToEventState(repository.fetchOrders(from, to, callback), _bookingResult))
    }

    /**
     * This takes the same three parts as fetchBookings but calls fetchFolders, and its result is
     * posted to roomsResult.
     */
    override fun fetchRooms(compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable, from: RequestBody?, to: RequestBody?, callback: MultipartBody.Part?) {
        compositeDisposable.add(subscribeToEventState(repository.fetchFolders(from, to, callback), _roomsResult))
    }

    override fun fetchProfile(compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable) {
        compositeDisposable.add(subscribeToEventState(repository.fetchCategories(), _profileResult))
    }

    /**
     * The raw ResponseBody for filename is posted to downloadResult without parsing. The observer
     * reads the body.
     */
    override fun downloadFile(compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable, filename: String) {
        compositeDisposable.add(subscribeToEventState(repository.fetchReceipt(filename), _downloadResult))
    }

    /**
     * The FlagData request goes to uploadAvatar, and the outcome is posted to uploadResult.
     */
    override fun submitRequest(compositeDisposable: io.reactivex.rxjava3.disposables.CompositeDisposable, request: FlagData) {
        compositeDisposable.add(subscribeToEventState(repository.uploadAvatar(request), _uploadResult))
    }
}
