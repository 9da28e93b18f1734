package jds.project.attendssingle.presentation.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.dto.LoginCredentials
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.AuthState
import login.domain.LoginData
import login.domain.LoginDomainModel
import remotefetch.DataFetcher
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: DataFetcher                            /** Use case to perform action */
) : BaseViewModel2() {


    /**
     * MutableLiveData holding the current UI state
     */
    private var uiState: MutableLiveData<UiState> = MutableLiveData()

    /**
     * To observe uiState action stream
     */
    fun getUiState(): LiveData<UiState> = uiState


    /**
     * Main entry point of submit action for login
     */
    fun submit(request: LoginCredentials) {
        // Submitting is posted before the request so the UI can block repeated taps while the call
        // runs.
        uiState.value = UiState.Submitting
        useCase.bind(disposables, request)
    }

    val savedPlayerId : String?
        get() = cacheStorage.timeZone

    val savedUser : LoginData?
        get() = cacheStorage.profile


    /**
     * Saves the given player id in the cache storage
     *
     * @param playerId - is value
     */
   fun setPlayerId(playerId : String){
        cacheStorage.setTimeZone(playerId)
    }


    /**
     * Only called from handleResult, so the stored profile is always the data of the most recent
     * successful login.
     */
    private fun saveUser(data : LoginData){
        cacheStorage.setProfile(data)
    }

    /**
     * Writes a different storage key than setPlayerId, which writes timeZone; savedPlayerId reads
     * timeZone, not the value stored here.
     */
    private fun saveUserId(playerId: String){
        cacheStorage.setSessionId(playerId)
    }


    /**
     * Loading is set first so that a repeated identical ShowError still counts as a change of
     * state for observers.
     */
    private fun showError(errorMessage: String) {
        uiState.value = UiState.Loading
        uiState.value = UiState.ShowError(message = errorMessage)
    }

    private fun handleResult(loginData: LoginDomainModel) {

        // Throws if a successful result carries no data; the id is saved only after the profile
        // write succeeds.
        saveUser(loginData.data!!)
            // toString on a null playerId stores the text "null" rather than leaving the previous
            // id.
            saveUserId(loginData.data?.playerId.toString())
        // Same Loading-then-result ordering as showError, so each success is delivered as a new
        // state.
        uiState.value = UiState.Loading
            uiState.value = UiState.LoginSuccess(loginData.data!!)


    }



    /**
     * Setup all observer here
     *
     * @param owner is UI
     */
    override fun onCreate(owner: LifecycleOwner) {

        // Success and error show their result; the unverified and no-internet outcomes show their
        // message as an error, which ends the Submitting state.
        with(useCase) {
            observe(owner, resultLiveData, {
                when (it) {
                    is AuthState.Success -> {
                        handleResult(it.data)
                    }

                    is AuthState.Error -> {
                        showError(it.error)
                    }

                    is AuthState.EmailNotVerified -> {
                        showError(it.error)
                    }

                    is AuthState.OnPhoneNotVerified -> {
                        showError(it.message)
                    }

                    is AuthState.NoInternet -> {
                        showError(it.message)
                    }

                    is AuthState.EndState -> {
                    }

                }
            })
        }
    }

    sealed class UiState {
        object Submitting : UiState()

        object Loading : UiState()

        object Dismissed : UiState()


        data class LoginSuccess(val data: LoginData) : UiState()


        data class ShowError(var message: String) : UiState()
    }


}
