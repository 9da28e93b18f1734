/*
 * Runs password verification for a quick approval. `verifyPassword` publishes `Verifying` and
 * sends a request through EventSink. Results come back only through the observer that `onCreate`
 * registers. A success publishes `Succeeded` and writes the returned key and a saved flag into
 * SettingsStore; an error publishes `Failed` and clears the flag. Each outcome, and each
 * `emitReset`, is followed at once by `Completed`, so an observer sees a result state and then the
 * terminal one.
 */
package jds.project.attendssingle.presentation.verificationpassword

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.events.EventSink
import app.document.request.DocumentEmployeeQuickApprovalRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject

@HiltViewModel
class VerificationPasswordViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: EventSink
) : BaseViewModel2() {

    private val state = MutableLiveData<VerificationState>()

    override fun onCreate(owner: LifecycleOwner) {
        owner.observe(useCase.events()) { resource ->
            when (resource) {
                is Resource.SuccessState -> {
                    // Both values are forced non-null, so a success without data, a key or a
                    // message throws here before any state is published or stored.
                    val key = resource.successData.data?.getPasswordKeyRaw()!!
                    val message = resource.successData.provideComponent().message!!
                    state.value = VerificationState.Succeeded(key, message)
                    // The flag is kept through `setAutoSync` and the key through `setSessionId`,
                    // so anything else reading those SettingsStore entries sees these values.
                    setSavedFlag(saved = true)
                    storePassword(key)
                }
                is Resource.ErrorState -> {
                    state.value = VerificationState.Failed(resource.errorMessage)
                    setSavedFlag(saved = false)
                }
                else -> {
                    // Loading or any other resource type leaves the lambda here, which skips
                    // `emitSuccess`; only success and error reach `Completed`.
                    return@observe
                }
            }
            // `state.value` is set synchronously, so active observers receive `Succeeded` or
            // `Failed` first and then `Completed` replaces it as the current value.
            emitSuccess()
        }
    }

    fun getState(): LiveData<VerificationState> {
        return state
    }

    fun emitReset() {
        state.value = VerificationState.Reset
        emitSuccess()
    }

    private fun emitSuccess() {
        state.value = VerificationState.Completed
    }


    fun verifyPassword(password: String, getDeviceId: String) {
        state.value = VerificationState.Verifying
        val req = DocumentEmployeeQuickApprovalRequest().apply {
            this.passwordConfirmation = password
            this.deviceId = getDeviceId
        }
        useCase.dispatch(
            disposables,
            req
        )
    }

    private fun getSavedPassword(): String? {
        return cacheStorage.timeZone
    }

    private fun storePassword(password: String) {
        cacheStorage.setSessionId(password)
    }

    private fun setSavedFlag(saved: Boolean) {
        cacheStorage.setAutoSync(saved)
    }

    fun isPasswordSaved(): Boolean {
        return cacheStorage.isLoggedIn
    }

    /**
     * States published through `getState`. Only `Succeeded` and `Failed` carry data; the objects
     * are singletons and are compared by identity.
     */
    sealed class VerificationState {

        object Verifying : VerificationState()

        object Reset : VerificationState()

        data class Succeeded(var passwordKey: String, var message: String) : VerificationState() {
            override fun toString(): String {
                return "OnVerificationPasswordSuccess(passwordKey=$passwordKey, message=$message)"
            }
        }

        data class Failed(var message: String) : VerificationState() {
            override fun toString(): String {
                return "OnVerificationPasswordFailed(message=$message)"
            }
        }

        object Completed : VerificationState()

    }
}
