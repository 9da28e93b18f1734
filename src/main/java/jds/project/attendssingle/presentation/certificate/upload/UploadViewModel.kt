/*
 * Loads vaccine types and submits a certificate image with text fields through UploadUseCase, and
 * reports progress as UploadState values in stateLiveData. onCreate connects the owner to two
 * results: the upload result and the type list. load and uploadImage post ShowLoading, then start
 * a request with the inherited disposables. Each result handler posts HideLoading before its
 * success or failure state, except for an empty type list. The profile name, description and
 * region are read from SettingsStore on each access.
 */
package jds.project.attendssingle.presentation.certificate.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.vaccine.certificate.VaccineThreeCertificate
import app.api2.SettingsStore
import uploads.UploadUseCase
import vaccinetype.VaccineType

@HiltViewModel
class UploadViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: UploadUseCase,
) : BaseViewModel2()
{
    private val state = MutableLiveData<UploadState>()

    val certificateName : String?
        get() = cacheStorage.profile?.name

    val certificateDescription : String?
        get() = cacheStorage.profile?.description

    val cacheKey : String?
        get() = cacheStorage.region

    val stateLiveData : LiveData<UploadState>
        get() = state

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.getVaccineResult()) {
            if (it is Resource.SuccessState) {
                // HideLoading is set before the result. setValue dispatches right away to active
                // observers, so they get both states in this order, while an observer that becomes
                // active later sees only the last one.
                state.value = UploadState.HideLoading
                state.value = UploadState.VaccineUploadSuccess(
                    it.successData.responseMessage
                )
            }
            else if (it is Resource.ErrorState) {
                state.value = UploadState.HideLoading
                state.value = UploadState.VaccineUploadFailed(ApiException(it.errorCode, it.errorMessage))
            }
        }

        owner.observe(useCase.getListResult()) {
            if (it is Resource.SuccessState) {
                // Each raw item is wrapped in a VaccineType in the same order; for example, three
                // items give a list of three VaccineType values.
                val list = mutableListOf<VaccineType>()
                val items = it.successData.data
                // An empty list posts no state at all, so the last state, for example ShowLoading
                // from load(), stays current.
                if ( items.isNotEmpty() ) {
                    for (i in items.indices) list.add(VaccineType(items[i]))
                    state.value = UploadState.HideLoading
                    state.value = UploadState.VaccinesTypeSuccess(list)
                }
            }
            else if (it is Resource.ErrorState) {
                state.value = UploadState.HideLoading
                state.value = UploadState.VaccinesTypeFailed(ApiException(it.errorCode, it.errorMessage))
            }
        }
    }

    /**
     * The vaccine types arrive later through the getListResult observer registered in onCreate.
     */
    fun load() {
        state.value = UploadState.ShowLoading
        useCase.loadVaccines(disposables)
    }

    /**
     * Only posts ToHomepage; whoever observes stateLiveData acts on it.
     */
    fun navigateToHomepage() {
        state.value = UploadState.ToHomepage
    }

    /**
     * The outcome of the submission arrives through the getVaccineResult observer registered in
     * onCreate.
     */
    fun uploadImage(image: MultipartBody.Part, uploadRequest: VaccineThreeCertificate) {
        state.value = UploadState.ShowLoading
        val url: RequestBody?
        val date: RequestBody
        val type: RequestBody

        // vaccineUrl may be null, and then null is passed on as url. certificateDate and
        // vaccineType are always converted to text/plain bodies.
        url = uploadRequest.vaccineUrl?.let { it.toRequestBody("text/plain".toMediaTypeOrNull()) }
        date = uploadRequest.certificateDate.toRequestBody("text/plain".toMediaTypeOrNull())
        type = uploadRequest.vaccineType.toRequestBody("text/plain".toMediaTypeOrNull())

        useCase.submitVaccine(disposables, image, url, date, type)
    }

    /**
     * Each toString returns the same form that the data object or data class would generate by
     * itself, for example VaccineUploadSuccess(message=Saved).
     */
    sealed class UploadState {
        data object ShowLoading : UploadState() {
            override fun toString(): String {
                return "ShowLoading"
            }
        }

        data object HideLoading : UploadState() {
            override fun toString(): String {
                return "HideLoading"
            }
        }

        data object ToHomepage : UploadState() {
            override fun toString(): String {
                return "ToHomepage"
            }
        }

        data class VaccinesTypeSuccess(val list: List<VaccineType>): UploadState() {
            override fun toString(): String {
                return "VaccinesTypeSuccess(list=$list)"
            }
        }

        data class VaccinesTypeFailed(val appError: ApiException): UploadState() {
            override fun toString(): String {
                return "VaccinesTypeFailed(appError=$appError)"
            }
        }

        data class VaccineUploadSuccess(val message: String): UploadState() {
            override fun toString(): String {
                return "VaccineUploadSuccess(message=$message)"
            }
        }

        data class VaccineUploadFailed(val appError: ApiException): UploadState() {
            override fun toString(): String {
                return "VaccineUploadFailed(appError=$appError)"
            }
        }
    }
}
