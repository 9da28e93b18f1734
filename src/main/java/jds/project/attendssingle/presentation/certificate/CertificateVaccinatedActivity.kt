/*
 * Places CertificateVaccinatedFragment straight into the root view with a fragment transaction,
 * with no separate container or toolbar.
 */
package jds.project.attendssingle.presentation.certificate

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.databinding.ActivityCertificateVaccinatedBinding

/** Hosts the list of the employee's vaccine certificates. */
class CertificateVaccinatedActivity :
    Hilt_CertificateVaccinatedActivity<CertificateViewModel, ActivityCertificateVaccinatedBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCertificateVaccinatedBinding
        get() = ActivityCertificateVaccinatedBinding::inflate

    override val viewModel: CertificateViewModel by viewModels()

    override fun initViews() {
        // Skipped when a fragment already sits in the root, as after the system recreates the
        // activity, so the restored fragment and its state are not replaced by a new one.
        if (supportFragmentManager.findFragmentById(binding.root.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.root.id, CertificateVaccinatedFragment())
                .commit()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CertificateVaccinatedActivity::class.java))
        }
    }
}
