package app.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.V_2
import app.api2.ApiService
import app.flag.FlagData
import app.signature.CreateSignatureDomainModel
import app.signature.MySignatureDomainModel
import app.signature.SignatureFlagDomainModel
import app.signature.UpdateSignatureDomainModel
import id.jds.domain.extentions.subscribeToEventState
import id.jds.domain.extentions.Resource
import okhttp3.B_2
import okhttp3.H_2
import okhttp3.J_2

/**
 * Each call adds its subscription to the caller's composite, so disposing that composite stops
 * every pending request.
 */
class DocumentViewModel(var repository: ApiService) : DocumentViewModelContract {

    /**
     * Private mutable holders back the read-only LiveData below, so only this class can post
     * results.
     */
    private val _profileResult = V_2<Resource<MySignatureDomainModel>>()
    private val _downloadResult = V_2<Resource<J_2>>()
    private val _bookingResult = V_2<Resource<CreateSignatureDomainModel>>()
    private val _roomsResult = V_2<Resource<UpdateSignatureDomainModel>>()
    private val _uploadResult = V_2<Resource<SignatureFlagDomainModel>>()

    override val profileResult: LiveData<Resource<MySignatureDomainModel>>
        get() = _profileResult
    override val downloadResult: LiveData<Resource<J_2>>
        get() = _downloadResult
    override val bookingResult: LiveData<Resource<CreateSignatureDomainModel>>
        get() = _bookingResult
    override val roomsResult: LiveData<Resource<UpdateSignatureDomainModel>>
        get() = _roomsResult
    override val uploadResult: LiveData<Resource<SignatureFlagDomainModel>>
        get() = _uploadResult

    /**
     * Booking results come from fetchOrders and are posted to bookingResult, despite the differing
     * names.
     */
    override fun fetchBookings(compositeDisposable: io.reactivex.rxjava3.disposables.c_2, from: H_2?, to: H_2?, callback: B_2.c_2?) {
        compositeDisposable.b(subscribeToEventState(repository.fetchOrders(from, to, callback), _bookingResult))
    }

    /**
     * Room results come from fetchFolders and are posted to roomsResult as
     * UpdateSignatureDomainModel.
     */
    override fun fetchRooms(compositeDisposable: io.reactivex.rxjava3.disposables.c_2, from: H_2?, to: H_2?, callback: B_2.c_2?) {
        compositeDisposable.b(subscribeToEventState(repository.fetchFolders(from, to, callback), _roomsResult))
    }

    /**
     * Profile data comes from fetchCategories and is posted to profileResult.
     */
    override fun fetchProfile(compositeDisposable: io.reactivex.rxjava3.disposables.c_2) {
        compositeDisposable.b(subscribeToEventState(repository.fetchCategories(), _profileResult))
    }

    /**
     * The filename is passed unchanged to fetchReceipt; the result is posted to downloadResult.
     */
    override fun downloadFile(compositeDisposable: io.reactivex.rxjava3.disposables.c_2, filename: String) {
        compositeDisposable.b(subscribeToEventState(repository.fetchReceipt(filename), _downloadResult))
    }

    /**
     * The request goes to uploadAvatar and its result is posted to uploadResult.
     */
    override fun submitRequest(compositeDisposable: io.reactivex.rxjava3.disposables.c_2, request: FlagData) {
        compositeDisposable.b(subscribeToEventState(repository.uploadAvatar(request), _uploadResult))
    }
}
