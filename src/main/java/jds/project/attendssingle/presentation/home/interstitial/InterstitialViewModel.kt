/*
 * Holds the interstitial banner screen's state as LiveData, which the screen observes through
 * getState. Dismiss is the only public call that changes that state. The two cached getters read
 * the language and country values straight from the injected SettingsStore.
 */
package jds.project.attendssingle.presentation.home.interstitial

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import app.banner.InterstitialBannerData
import app.banner.InterstitialBannerDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class InterstitialViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    /**
     * This is the only writable holder, and getState exposes it read-only. It starts with no
     * value, so observers receive nothing until the first assignment.
     */
    private var state = MutableLiveData<InterstitialState>()

    private fun postFailed(message: String, errorCode: Int) {
        state.value = InterstitialState.InterstitialFailed(errorCode, message)
        state.value = InterstitialState.Ready
    }

    private fun postSuccess(banner: InterstitialBannerDomainModel) {
        state.value = InterstitialState.InterstitialSuccess(banner.listValue)
        state.value = InterstitialState.Ready
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    fun dismiss() {
        // This assigns through value rather than postValue, so callers must be on the main thread.
        // Active observers receive Dismissed at once.
        state.value = InterstitialState.Dismissed
    }

    fun getState(): LiveData<InterstitialState> = state

    /**
     * Returns the stored language setting unchanged, or null when none is stored.
     */
    fun getCachedTitle(): String? = cacheStorage.language

    /**
     * Returns the stored country setting unchanged, or null when none is stored.
     */
    fun getCachedMessage(): String? = cacheStorage.country

    sealed class InterstitialState {
        object Ready : InterstitialState()
        object Idle : InterstitialState()

        data class InterstitialFailed(var errorCode: Int, var message: String?) : InterstitialState()

        data class InterstitialSuccess(var list: List<InterstitialBannerData>?) : InterstitialState()

        object Dismissed : InterstitialState()
    }
}
