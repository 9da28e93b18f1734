/*
 * Exposes a read-only LiveData of a private mutable help state that can be Idle, Loading or Done,
 * alongside an injected SettingsStore; the onCreate lifecycle hook performs no work.
 */
package jds.project.attendssingle.presentation.help

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class HelpViewModel @Inject constructor(private val cacheStorage: SettingsStore) : BaseViewModel2() {

    private var state: MutableLiveData<HelpState> = MutableLiveData<HelpState>()

    /**
     * Returns the same MutableLiveData instance typed as LiveData, so observers can read states
     * but cannot set them.
     */
    val getState: LiveData<HelpState>
        get() = state

    sealed class HelpState{
        object Idle : HelpState()
        object Loading : HelpState()
        object Done : HelpState()
    }

    override fun onCreate(owner: LifecycleOwner) {

    }
}
