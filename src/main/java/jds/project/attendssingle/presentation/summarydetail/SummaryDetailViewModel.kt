/*
 * Gives the summary detail screen one read of the cached `country` value from SettingsStore;
 * `onCreate` is empty, so nothing is observed over the lifecycle.
 */
package jds.project.attendssingle.presentation.summarydetail

import androidx.lifecycle.LifecycleOwner
import app.api2.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject

@HiltViewModel
class SummaryDetailViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    override fun onCreate(owner: LifecycleOwner) {
    }

    fun getCachedValue(): String? {
        return cacheStorage.country
    }

}
