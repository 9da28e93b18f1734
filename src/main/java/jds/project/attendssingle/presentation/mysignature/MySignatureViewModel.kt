/*
 * Turns signature requests into a single stream of UiState values for a screen to observe. Public
 * methods such as createSignature, updateSignature, resetSignature and updateSignatureFlag set
 * Loading and hand the request to the use case. The answer comes back later through use-case
 * LiveData that onCreate observes, where each result becomes a success or failed state followed by
 * Idle. A successful profile load, create or update also starts a download of the returned
 * signature file, whose outcome arrives as SignatureImageSuccess or SignatureImageFailed. Other
 * methods read or write values directly in SettingsStore.
 */
package jds.project.attendssingle.presentation.mysignature

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.documents.DocumentViewModelContract as SignatureUseCase
import app.flag.FlagData
import app.signature.MySignatureData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

@HiltViewModel
class MySignatureViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: SignatureUseCase
) : BaseViewModel2() {

    /**
     * Each request-specific state carries either the returned data or an ApiException built from
     * the error code and message. Loading and Idle carry nothing and mark the start and end of
     * work.
     */
    sealed class UiState {

        object Loading : UiState()
        object Idle : UiState()

        data class MySignatureSuccess(var data: MySignatureData?): UiState()
        data class MySignatureFailed(var appError: ApiException): UiState()
        data class SignatureImageSuccess(var responseBody: ResponseBody?): UiState()
        data class SignatureImageFailed(var appError: ApiException): UiState()
        data class CreateSignatureSuccess(var data: MySignatureData?, var message: String?): UiState()
        data class CreateSignatureFailed(var appError: ApiException): UiState()
        data class UpdateSignatureSuccess(var data: MySignatureData?, var message: String?): UiState()
        data class UpdateSignatureFailed(var appError: ApiException): UiState()
        data class SignatureFlagSuccess(var data: MySignatureData?) : UiState()
        data class SignatureFlagFailed(var appError: ApiException) : UiState()

    }

    /**
     * Private and mutable so only this class emits; screens get the read-only view from getState.
     */
    private val state = MutableLiveData<UiState>()

    /**
     * The result observers exist only after this runs and are tied to owner, so results delivered
     * before onCreate never reach state.
     */
    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.profileResult) {
            when (it) {
                is Resource.SuccessState -> {
                    emitMySignatureSuccess(it.successData.signatureData)
                }
                is Resource.ErrorState -> {
                    // Emitting the failure and then Idle back to back lets an active observer see
                    // the failure once and then resets the screen. LiveData keeps only Idle as its
                    // last value, so an observer that subscribes later does not replay the error.
                    state.value = UiState.MySignatureFailed(ApiException(it.errorCode, it.errorMessage))
                    state.value = UiState.Idle
                }
                is Resource.EndState -> {
                }
            }
        }
        observe(owner, useCase.downloadResult) {
            when (it) {
                is Resource.SuccessState -> {
                    state.value = UiState.SignatureImageSuccess(it.successData)
                }
                is Resource.ErrorState -> {
                    state.value = UiState.SignatureImageFailed(ApiException(it.errorCode, it.errorMessage))
                }
                is Resource.EndState -> {
                    // EndState returns early here, so no Idle follows; the other observers simply
                    // ignore EndState.
                    return@observe
                }
            }
            // Reached only after a success or an error, clearing the image state.
            state.value = UiState.Idle
        }
        observe(owner, useCase.bookingResult) {
            when (it) {
                is Resource.SuccessState -> {
                    val data = it.successData
                    emitCreateSuccess(data.data, data.respMessage)
                }
                is Resource.ErrorState -> {
                    state.value = UiState.CreateSignatureFailed(ApiException(it.errorCode, it.errorMessage))
                    state.value = UiState.Idle
                }
                is Resource.EndState -> {
                }
            }
        }
        observe(owner, useCase.roomsResult) {
            when (it) {
                is Resource.SuccessState -> {
                    val data = it.successData
                    emitUpdateSuccess(data.data, data.respMessage)
                }
                is Resource.ErrorState -> {
                    state.value = UiState.UpdateSignatureFailed(ApiException(it.errorCode, it.errorMessage))
                    state.value = UiState.Idle
                }
                is Resource.EndState -> {
                }
            }
        }
        observe(owner, useCase.uploadResult) {
            when (it) {
                is Resource.SuccessState -> emitSignatureFlagSuccess(it.successData.data)
                is Resource.ErrorState -> {
                    state.value = UiState.SignatureFlagFailed(ApiException(it.errorCode, it.errorMessage))
                    state.value = UiState.Idle
                }
                is Resource.EndState -> {
                }
            }
        }
    }

    /**
     * Emits the result, then Idle, and only afterwards starts the download. A create that returns
     * signature "a.png" yields CreateSignatureSuccess, Idle, Loading, then SignatureImageSuccess
     * or SignatureImageFailed, then Idle.
     */
    private fun emitCreateSuccess(data: MySignatureData?, message: String?) {
        state.value = UiState.CreateSignatureSuccess(data, message)
        state.value = UiState.Idle
        data?.signature?.let {
            saveSignatureFile(it)
        }
    }

    private fun emitMySignatureSuccess(data: MySignatureData?) {
        state.value = UiState.MySignatureSuccess(data)
        state.value = UiState.Idle
        // A null data or null signature skips the download, leaving the state at Idle.
        data?.signature?.let {
            saveSignatureFile(it)
        }
    }

    /**
     * Unlike the other success paths, no file download follows a flag update.
     */
    private fun emitSignatureFlagSuccess(data: MySignatureData?) {
        state.value = UiState.SignatureFlagSuccess(data)
        state.value = UiState.Idle
    }

    private fun emitUpdateSuccess(data: MySignatureData?, message: String?) {
        state.value = UiState.UpdateSignatureSuccess(data, message)
        state.value = UiState.Idle
        data?.signature?.let {
            saveSignatureFile(it)
        }
    }

    fun getState(): LiveData<UiState> {
        return state
    }

    /**
     * These accessors pass straight through to the named SettingsStore calls. Nothing is cached in
     * this class, so each call reflects the store's current value.
     */
    fun isSignatureRequired() = cacheStorage.isDarkMode()

    fun isSignatureFlagSet() = cacheStorage.isVerified()

    fun getCachedSignature() = cacheStorage.getCountry()

    fun setSignatureEnabled(value: Boolean) {
        cacheStorage.setDarkMode(value)
    }

    fun setSignatureFlag(value: Boolean) {
        cacheStorage.setVibrationEnabled(value)
    }

    fun setSignatureData(value: String?) {
        cacheStorage.setToken(value)
    }

    fun setSignatureName(value: String?) {
        cacheStorage.setPassword(value)
    }

    //  for signature flag only
    fun updateSignatureFlag(value: String) {
        state.value = UiState.Loading
        // The value is wrapped in FlagData. The result returns via uploadResult and ends as
        // SignatureFlagSuccess or SignatureFlagFailed.
        useCase.submitRequest(disposables, FlagData(value))
    }

    fun createSignature(value: String?, name: String?, file: MultipartBody.Part?) {
        state.value = UiState.Loading
        // A null value or name gives a null part rather than an empty one. Both go as text/plain
        // bodies alongside the optional file part.
        val signature = value?.toRequestBody("text/plain".toMediaType())
        val signatureName = name?.toRequestBody("text/plain".toMediaType())
        // Create goes through fetchBookings and its result comes back through bookingResult;
        // update mirrors this with fetchRooms and roomsResult.
        useCase.fetchBookings(disposables, signature, signatureName, file)
    }

    fun updateSignature(value: String?, name: String?, file: MultipartBody.Part?) {
        state.value = UiState.Loading
        val signature = value?.toRequestBody("text/plain".toMediaType())
        val signatureName = name?.toRequestBody("text/plain".toMediaType())
        useCase.fetchRooms(disposables, signature, signatureName, file)
    }

    fun getSignatureFileName(): String? {
        // Null when the store has no profile.
        return cacheStorage.getProfile()?.name
    }

    /**
     * Public, and also called from the success paths. The filename is passed unchanged to
     * downloadFile, and the response body arrives through downloadResult.
     */
    fun saveSignatureFile(filename: String) {
        state.value = UiState.Loading
        useCase.downloadFile(disposables, filename)
    }

    fun resetSignature() {
        // The reloaded signature arrives through profileResult, as a MySignatureSuccess.
        state.value = UiState.Loading
        useCase.fetchProfile(disposables)
    }

    fun getSignatureId() = cacheStorage.getPassword()

    fun getSignatureFlagValue() = cacheStorage.getDeviceId()
}
