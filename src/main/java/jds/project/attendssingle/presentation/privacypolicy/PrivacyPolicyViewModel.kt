/*
 * Hilt builds this view model with a SettingsStore, and its onCreate lifecycle hook does no work.
 */
package jds.project.attendssingle.presentation.privacypolicy

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val cacheStorage: SettingsStore
) : BaseViewModel2() {

    override fun onCreate(owner: LifecycleOwner) {

    }
}
