/*
 * Submits a home point through the request source and turns the source's LiveData results into
 * screen states. onCreate subscribes to the source, and submit marks the state Submitting and
 * starts the request. Each result is then published as Loading, then Failed or Success, then back
 * to Idle. Cached profile reads and writes go straight to the settings store.
 */
package jds.project.attendssingle.presentation.addhomepoint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData
import app.place.Place as HomePointRequest
import app.api2.SettingsStore
import request.source.RequestSource as HomePointUseCase

@HiltViewModel
class AddHomePointViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: HomePointUseCase
) : BaseViewModel2() {

    /**
     * Starts without a value, so observers get nothing until the first submit.
     */
    private var state = MutableLiveData<AddHomePointState>()

    sealed class AddHomePointState{
        object Idle : AddHomePointState()
        object Loading : AddHomePointState()
        object Submitting : AddHomePointState()

        data class AddHomePointFailed(var message: String) : AddHomePointState()
        data class AddHomePointSuccess(
            var message: String,
        ) : AddHomePointState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // EndState is ignored, so the state stays at Idle after the last result.
        owner.observe(useCase.liveData){ result ->
            when(result){
                is Resource.SuccessState -> showSuccess(result.successData.provideComponent().message.toString())
                is Resource.ErrorState -> showFailure(result.errorMessage)
                is Resource.EndState -> {}
            }
        }
    }

    fun submit(request: HomePointRequest){
        state.value = AddHomePointState.Submitting
        useCase.submit(disposables, request)
    }

    fun getCachedHomePoint(): LoginData? = cacheStorage.getProfile()

    fun saveHomePoint(data: LoginData){
        cacheStorage.setProfile(data)
    }

    /**
     * The three setValue calls run in order on the main thread, so an active observer sees
     * Loading, then the failure, then Idle; an observer that subscribes later only gets Idle.
     */
    private fun showFailure(message: String) {
        state.value = AddHomePointState.Loading
        state.value = AddHomePointState.AddHomePointFailed(message)
        resetState()
    }

    private fun showSuccess(message: String) {
        state.value = AddHomePointState.Loading
        state.value = AddHomePointState.AddHomePointSuccess(message)
        resetState()
    }

    private fun resetState(){
        state.value = AddHomePointState.Idle
    }

    fun getState(): LiveData<AddHomePointState> = state
}
