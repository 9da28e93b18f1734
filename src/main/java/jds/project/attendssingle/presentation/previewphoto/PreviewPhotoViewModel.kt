/*
 * Holds a state stream and gives read access to one stored setting. The view model is built by
 * Hilt with a SettingsStore, and a screen can observe its three-state LiveData.
 */
package jds.project.attendssingle.presentation.previewphoto

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class PreviewPhotoViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    private var state = MutableLiveData<UiState>()

    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * Returns the mutable holder as read-only LiveData, so observers can watch it but cannot post
     * values.
     */
    fun getState(): LiveData<UiState> {
        return state
    }

    fun getStoredValue(): String? {
        // Passes the store's region through unchanged, null included.
        return cacheStorage.region
    }


    sealed class UiState {
        object Loading : UiState()
        object Saved : UiState()
        object Failed : UiState()
    }
}
