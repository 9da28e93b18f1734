/*
 * Binds one vaccine certificate entry to a list row. An id of "-1", in any letter case, shows the
 * placeholder panel, whose footer calls navigateBack. Any other non-empty id shows the detail
 * section, where a tap passes the whole entry to handleCommand. Missing detail fields show "-".
 */
package app.certificate.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailBinding
import app.vaccine2.EmployeeVaccineData
import com.facebook.drawee.backends.pipeline.Fresco
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import jds.project.attendssingle.utils.DateTimeConverter

class CertificateViewHolder(private val binding: DetailBinding,private val callbackCertificateVaccinated: NavigationHandler) : RecyclerView.ViewHolder(binding.root) {
    companion object CertificateViewHolderFactory {
        fun create(parent: ViewGroup,callbackCertificateVaccine: NavigationHandler): CertificateViewHolder =
                CertificateViewHolder(DetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),callbackCertificateVaccine)
    }

    fun bind(data: EmployeeVaccineData) {
        val context = binding.root.context
        // Created on each bind and used only to format the certificate date.
        val dateTimeConverter = DateTimeConverter(context)
        data.run {
            id?.let {
                // A null or empty id falls through with no change to the row's views.
                if (it.isNotEmpty()) {
                    // "-1" marks an entry without an uploaded certificate
                    if (it.equals("-1", true)) {

                        // This branch hides the section and shows the panel, and the else branch
                        // does the reverse, so a recycled row switches fully whichever branch
                        // runs.
                        binding.section.hide()
                        binding.panel.show()

                        binding.footer.setOnClickListener {
                            callbackCertificateVaccinated.navigateBack()
                        }
                    }

                    else {

                        binding.section.show()
                        binding.panel.hide()
                        binding.section.setOnClickListener {
                            // this@run names the bound entry itself, so the handler receives the
                            // whole record.
                            callbackCertificateVaccinated.handleCommand(this@run)
                        }

                        filename?.let { imgUrl ->
                            Uri.parse(imgUrl).let { uri ->
                                Fresco.getImagePipeline().evictFromCache(uri)
                                binding.imageLeft.setImageURI(uri, context)
                            }
                        }
                        // Title and url fall back to "-" only when null, so an empty string is
                        // shown as it is.
                        title?.let {
                            binding.primaryText.setText(it)
                        } ?: run {
                            binding.primaryText.setText("-")
                        }
                        url?.let { binding.senaryText.setText(it) } ?: run {
                            binding.senaryText.setText("-")
                        }

                        date?.let {
                            // The raw date and the day, full-month, year pattern both go to the
                            // converter, and a null date shows "-".
                            binding.tertiaryText.setText(dateTimeConverter.formatDateWithPattern(it, "dd MMMM yyyy"))
                        } ?: run {
                            binding.tertiaryText.setText("-")
                        }

                        // Unlike the other fields, type also falls back to "-" when it is an empty
                        // string.
                        type?.takeIf { it.isNotEmpty() }?.let {
                            binding.octonaryText.setText(it)
                        } ?: kotlin.run {
                            binding.octonaryText.setText("-")
                        }
                    }


                }
            }
        }
    }
}
