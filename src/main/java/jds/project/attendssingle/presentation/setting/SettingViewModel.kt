/*
 * Exposes settings actions to the screen through one LiveData. Each clear call pushes its own
 * action state and then Reset, so the view reacts once per call.
 */
package jds.project.attendssingle.presentation.setting

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {
    private val state = MutableLiveData<SettingState>()

    override fun onCreate(owner: LifecycleOwner) {
    }

    fun getState(): LiveData<SettingState> {
        return state
    }

    fun clearCache() {
        // Both assignments run in order on the main thread. An active observer sees ClearCache and
        // then Reset, while an inactive one resumes with Reset only and the action is not
        // replayed.
        state.value = SettingState.ClearCache
        state.value = SettingState.Reset
    }

    fun clearImages() {
        state.value = SettingState.ClearImages
        state.value = SettingState.Reset
    }

    fun clearData() {
        state.value = SettingState.ClearData
        state.value = SettingState.Reset
    }

    fun clearAll() {
        state.value = SettingState.ClearAll
        state.value = SettingState.Reset
    }

    sealed class SettingState {
        object Reset: SettingState()
        object ClearCache: SettingState()
        object ClearImages: SettingState()
        object ClearData: SettingState()
        object ClearAll: SettingState()
    }
}
