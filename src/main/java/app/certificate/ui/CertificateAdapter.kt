/*
 * Paginated list adapter that binds each EmployeeVaccineData to a CertificateViewHolder and passes
 * the same NavigationHandler into every holder it creates.
 */
package app.certificate.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vaccine2.EmployeeVaccineData
import id.jds.core.base.PaginatedAdapter

class CertificateAdapter(private val callbackCertificateVaccinated: NavigationHandler) :
    PaginatedAdapter<EmployeeVaccineData, CertificateViewHolder>() {
    override fun bindItem(holder: CertificateViewHolder, position: Int) {
        // The position indexes the adapter's items list directly.
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CertificateViewHolder.create(parent, callbackCertificateVaccinated)
}
