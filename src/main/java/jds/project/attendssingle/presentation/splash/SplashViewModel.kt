/*
 * Drives the splash screen from the result that the injected provider's LiveData delivers.
 * onCreate subscribes to that LiveData and startUpdate sets UpdateRequired and starts the fetch.
 * Each outcome is mapped onto a short SplashState sequence that ends in Idle. onCreate must have
 * run before startUpdate for the result to reach the state stream. The stored profile is read
 * directly for the current-user check.
 */
package jds.project.attendssingle.presentation.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.version.domain.AppVersionDomainData as AppVersionData
import app.version.domain.AppVersionDomainModel as AppVersionModel
import app.vaccine.viewmodel.VaccineProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.domain.extentions.Resource
import javax.inject.Inject
import login.domain.LoginData

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
    private val useCase: VaccineProvider
) : BaseViewModel2() {
    private val state = MutableLiveData<SplashState>()

    /**
     * A success emits Loading, then CheckAppVersion carrying the inner data, then Idle, one after
     * another within the same call.
     */
    private fun onVersionSuccess(data: AppVersionModel) {
        state.value = SplashState.Loading
        state.value = SplashState.CheckAppVersion(data.data)
        emitIdle()
    }

    private fun onVersionError(message: String) {
        state.value = SplashState.Loading
        state.value = SplashState.ShowError(message)
        emitIdle()
    }

    /**
     * LiveData hands its latest value to every new or reactivated observer. Ending on Idle keeps a
     * returning observer from receiving the earlier one-shot state again.
     */
    private fun emitIdle() {
        state.value = SplashState.Idle
    }

    override fun onCreate(owner: LifecycleOwner) {
        observe(owner, useCase.getLiveData()) {
            when {
                it is Resource.SuccessState -> onVersionSuccess(it.successData)
                it is Resource.ErrorState -> onVersionError(it.errorMessage)
                // EndState changes nothing, so the last emitted state stays in place.
                it is Resource.EndState -> Unit
            }
        }
    }

    fun startUpdate() {
        state.value = SplashState.UpdateRequired
        useCase.fetchVaccines(disposables, 2)
    }

    /**
     * Returns whatever profile the settings store holds, which is null when none is stored.
     */
    fun getCurrentUser(): LoginData? {
        return cacheStorage.profile
    }

    fun getState(): LiveData<SplashState> {
        return state
    }

    fun retry() {
        state.postValue(SplashState.Retry)
        emitIdle()
    }

    fun cancel() {
        state.postValue(SplashState.Cancel)
        emitIdle()
    }

    sealed class SplashState {
        data class CheckAppVersion(val data: AppVersionData) : SplashState()
        object Idle: SplashState()
        object Loading: SplashState()
        data class OnProgress(var progress: String): SplashState()
        data class ShowError(var message: String): SplashState()
        object UpdateRequired: SplashState()
        data class ShowRetryDialog(var message: String): SplashState()
        object Retry: SplashState()
        object Cancel: SplashState()
    }
}
