package jds.project.attendssingle.presentation.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.api2.SettingsStore
import nik.upload.UploadDataSource

/**
 * Profile screen ViewModel.
 *
 * Owns profile avatar upload state and exposes readonly helpers backed by SettingsStore.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: UploadDataSource
) : BaseViewModel2() {

    /**
     * Upload and screen states consumed by the fragment.
     */
    sealed class UiState {
        object Loading : UiState()
        object Saving : UiState()
        object Idle : UiState()
        data class UpdateProfileFailed(val message: String) : UiState()
        data class UpdateProfileSuccess(var data: LoginData) : UiState()
    }

    private var state = MutableLiveData<UiState>()

    /**
     * Uploads the avatar part together with the cached avatar ID.
     */
    fun sendText(part: MultipartBody.Part?) {
        // Saving is set before the upload starts, so the fragment can block repeat taps.
        state.value = UiState.Saving

        val fileTypeFile = part

        val getData = getProfileData()?.avatarId
        // A null profile or avatarId still yields a body, since toString on null gives the text
        // "null".
        val getAvatarId = getData.toString().toRequestBody("text/plain".toMediaType())

        // Throws NullPointerException when part is null, after state has already moved to Saving.
        useCase.upload(disposables, getAvatarId, fileTypeFile!!)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Results arrive through the owner's lifecycle, so they are delivered only while it is
        // active.
        observe(owner, useCase.getResult()) {
            when (it) {
                is Resource.ErrorState -> handleFailure(it.errorMessage)
                is Resource.SuccessState -> handleSuccess(it.successData.loginData)
                is Resource.EndState -> Unit
            }
        }
    }

    /* Function Helpers */

    /**
     * Routes upload failure into the UI state.
     */
    private fun handleFailure(error: String) {

        // Two synchronous assignments on the main thread; an observer sees both, ending on
        // Loading.
        state.value = UiState.UpdateProfileFailed(error)
        state.value = UiState.Loading

    }

    /**
     * Publishes the updated profile into the UI state.
     */
    private fun handleSuccess(loginData: LoginData) {

        // Success is published first so the fragment reads the new LoginData before the state
        // moves on.
        state.value = UiState.UpdateProfileSuccess(loginData)
        state.value = UiState.Loading


        // The state ends at Idle, so a later observer sees Idle and not the success payload.
        handleComplete()

    }

    /**
     * Restores idle state after the operation finishes.
     */
    private fun handleComplete() {

        state.value = UiState.Idle

    }

    /* Access Function */

    /**
     * Returns the asynchronous state observable for the fragment.
     */
    fun getState(): LiveData<UiState> {
        return state
    }

    /* Function storage helpers */

    /**
     * Returns the cached region value.
     */
    fun getCachedValue(): String? {
        return cacheStorage.region
    }

    /**
     * Returns the cached display name.
     */
    fun getDisplayName(): String? {
        return cacheStorage.getProfile()?.name
    }

    /**
     * Returns the current profile photo cache value.
     */
    fun getPhotoUrl(): String? {
        return cacheStorage.getRegion()
    }

    /**
     * Persists the updated photo value.
     */
    fun updatePhoto(photoUpdate: String) {
        cacheStorage.setAvatarUrl(photoUpdate)
    }

    /**
     * Returns the cached profile model.
     */
    fun getProfileData(): LoginData? {
        // Each getter below calls getProfile again; null profile makes every field null.
        return cacheStorage.getProfile()
    }

    /**
     * Returns the cached first name segment.
     */
    fun getFirstName(): String? {
        return cacheStorage.getProfile()?.firstName
    }

    fun getLastName(): String? {
        return cacheStorage.getProfile()?.lastName
    }

    /**
     * Returns the cached email address.
     */
    fun getEmail(): String? {
        return cacheStorage.getProfile()?.email
    }

    /**
     * Returns the cached avatar identifier.
     */
    fun getAvatarId(): String? {
        return cacheStorage.getProfile()?.avatarId
    }

    fun getPhoneNumber(): String? {
        return cacheStorage.getProfile()?.phoneNumber
    }

    fun getAddress(): String? {
        return cacheStorage.getProfile()?.address
    }

    fun getBirthDate(): String? {
        return cacheStorage.getProfile()?.birthDate
    }

    fun getDepartment(): String? {
        return cacheStorage.getProfile()?.department
    }

    fun getPosition(): String? {
        return cacheStorage.getProfile()?.position
    }

    fun getCompany(): String? {
        return cacheStorage.getProfile()?.company
    }

    fun getBio(): String? {
        return cacheStorage.getProfile()?.bio
    }

    /**
     * Clears cached session values on logout.
     */
    fun clearCache() {
        // Clears everything SettingsStore holds, including the profile the getters read.
        cacheStorage.clear()
    }

}
