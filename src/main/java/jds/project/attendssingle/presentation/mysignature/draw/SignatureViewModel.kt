/*
 * Turns signature create and update requests into one LiveData of SignatureState for a screen.
 * createSignature and updateSignature set Loading, wrap the two text fields as text/plain request
 * bodies and pass them with the file part to the use case, along with the base view model's
 * disposables. onCreate must run first with a lifecycle owner, because only then are the use
 * case's two result streams observed and mapped to success or failure states, each followed at
 * once by Idle. The other methods read and write flags and a profile name in the settings store.
 */
package jds.project.attendssingle.presentation.mysignature.draw

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.documents.DocumentViewModelContract as SignatureUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class SignatureViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: SignatureUseCase
) : BaseViewModel2() {

    /**
     * Holds no value until a request or a result sets one; getState exposes it read-only.
     */
    private var state = MutableLiveData<SignatureState>()

    sealed class SignatureState {
        data class CreateSignatureFailed(
            var appError: ApiException,
        ) : SignatureState()

        data class CreateSignatureSuccess(
            var message: String?,
            var signatureName: String?,
        ) : SignatureState()

        object Idle : SignatureState()
        object Loading : SignatureState()

        data class UpdateSignatureFailed(
            var appError: ApiException,
        ) : SignatureState()

        data class UpdateSignatureSuccess(
            var message: String?,
            var signatureName: String?,
        ) : SignatureState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        /**
         * Create Signature
         */
        observe(owner, useCase.bookingResult) {
            // EndState is ignored, so the state keeps its last value, which is Idle after any
            // handled result.
            when (it) {
                is Resource.SuccessState -> {
                    val message = it.data.respMessage
                    // signatureName is null when the response carries no data object.
                    val signatureName = it.data.data?.signature
                    state.value = SignatureState.CreateSignatureSuccess(
                        message = message,
                        signatureName = signatureName,
                    )
                    // Active observers get both values because each setValue dispatches at once.
                    // An observer that attaches later, such as after a configuration change, sees
                    // Idle instead of the old success again.
                    state.value = SignatureState.Idle
                }
                is Resource.ErrorState -> {
                    // The stream's errorCode and errorMessage become the ApiException carried by
                    // the failure state.
                    state.value = SignatureState.CreateSignatureFailed(
                        ApiException(it.errorCode, it.errorMessage)
                    )
                    state.value = SignatureState.Idle
                }
                is Resource.EndState -> {}
            }
        }
        /**
         * Update Signature
         */
        observe(owner, useCase.roomsResult) {
            // This is the same mapping as the create stream but into the Update variants, so the
            // screen can tell which request finished.
            when (it) {
                is Resource.SuccessState -> {
                    val message = it.data.respMessage
                    val signatureName = it.data.data?.signature
                    state.value = SignatureState.UpdateSignatureSuccess(
                        message = message,
                        signatureName = signatureName,
                    )
                    state.value = SignatureState.Idle
                }
                is Resource.ErrorState -> {
                    state.value = SignatureState.UpdateSignatureFailed(
                        ApiException(it.errorCode, it.errorMessage)
                    )
                    state.value = SignatureState.Idle
                }
                is Resource.EndState -> {}
            }
        }
    }

    fun createSignature(signatureName: String?, signatureCode: String?, attUrl: MultipartBody.Part?) {
        // Loading is replaced only when an observed stream emits, so if onCreate has not run, the
        // state stays Loading.
        state.value = SignatureState.Loading
        /**
         * Prepare data
         */
        val _signatureName = signatureName?.toRequestBody("text/plain".toMediaType())
        val _signatureCode = signatureCode?.toRequestBody("text/plain".toMediaType())

        // The base class's disposables are passed so the use case can register the request's
        // subscription there.
        useCase.fetchBookings(
            compositeDisposable = disposables,
            from = _signatureName,
            to = _signatureCode,
            callback = attUrl,
        )
    }

    fun updateSignature(signatureName: String?, signatureCode: String?, attUrl: MultipartBody.Part?) {
        state.value = SignatureState.Loading
        /**
         * Prepare data
         */
        val _signatureName = signatureName?.toRequestBody("text/plain".toMediaType())
        val _signatureCode = signatureCode?.toRequestBody("text/plain".toMediaType())

        useCase.fetchRooms(
            compositeDisposable = disposables,
            from = _signatureName,
            to = _signatureCode,
            callback = attUrl,
        )
    }

    /**
     * Null when no profile is cached.
     */
    fun getCacheName() = cacheStorage.profile?.name

    fun getCacheSaved() = cacheStorage.isDarkMode

    fun getCacheVisible() = cacheStorage.isVerified

    fun setCacheSaved(visible: Boolean) {
        cacheStorage.isDarkMode = visible
    }

    fun setCacheVisible(visible: Boolean) {
        cacheStorage.setVibrationEnabled(visible)
    }

    /**
     * Callers get only the read-only LiveData type, so state changes come from this class alone.
     */
    fun getState() : LiveData<SignatureState> = state
}
