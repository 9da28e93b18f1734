/*
 * Shows one employee vaccine record handed over by the caller. start puts an EmployeeVaccineData
 * into the intent under a private key, and initViews reads it back and writes its type, dose and
 * date into three text views. No data is loaded, no listeners are set, and the view model is
 * created but not called here.
 */
package jds.project.attendssingle.presentation.certificate.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.vaccine2.EmployeeVaccineData
import jds.project.attendssingle.databinding.ActivityCertificateVaccinatedDetailBinding

/** One vaccine certificate: type, dose and date. */
class CertificateVaccinatedDetailActivity :
    Hilt_CertificateVaccinatedDetailActivity<CertificateDetailViewModel, ActivityCertificateVaccinatedDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCertificateVaccinatedDetailBinding
        get() = ActivityCertificateVaccinatedDetailBinding::inflate

    override val viewModel: CertificateDetailViewModel by viewModels()

    @Suppress("DEPRECATION")
    override fun initViews() {
        // If the extra is missing, data is null and all three texts are set to null, so the views
        // show nothing instead of failing.
        val data = intent.getParcelableExtra<EmployeeVaccineData>(KEY_VACCINE)
        binding.textType.text = data?.type
        binding.textDose.text = data?.dose
        binding.textDate.text = data?.date
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        private const val KEY_VACCINE = "vaccine"

        /**
         * This is how the screen gets its record; the key it writes is the one initViews reads
         * back.
         */
        fun start(context: Context, data: EmployeeVaccineData) {
            context.startActivity(
                Intent(context, CertificateVaccinatedDetailActivity::class.java).putExtra(KEY_VACCINE, data)
            )
        }
    }
}
