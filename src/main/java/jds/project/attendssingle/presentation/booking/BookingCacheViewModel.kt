/*
 * Gives the booking screen the settings store's country value; onCreate does nothing.
 */
package jds.project.attendssingle.presentation.booking

import androidx.lifecycle.LifecycleOwner
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class BookingCacheViewModel @Inject constructor(private val cacheStorage: SettingsStore) : BaseViewModel2() {

    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * Reads country from the store on every access, not once.
     */
    val getCacheKey get() = cacheStorage.country

}
