/*
 * Receives a SettingsStore by injection, and its onCreate has an empty body, so it subscribes to
 * nothing and exposes no state.
 */
package jds.project.attendssingle.presentation.certificate.detail

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import id.jds.core.base.BaseViewModel2
import javax.inject.Inject
import app.api2.SettingsStore

@HiltViewModel
class CertificateDetailViewModel @Inject constructor(
    private val cacheStorage: SettingsStore,
) : BaseViewModel2()
{
    override fun onCreate(owner: LifecycleOwner) {

    }
}
