/*
 * Lists the employee's vaccine certificates through the list base. loadData asks the view model to
 * load, and the observer maps each state to a Resource2: Idle to loading, success to the list,
 * failure to its error. The fragment is the adapter's NavigationHandler, so handleCommand opens a
 * certificate's detail and navigateBack opens the upload screen. A shown flag makes every return
 * to this screen after the first clear the list and load again, so changes made on those screens
 * show up.
 */
package jds.project.attendssingle.presentation.certificate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.certificate.ui.CertificateAdapter
import app.certificate.ui.NavigationHandler
import app.vaccine2.EmployeeVaccineData
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.databinding.FragmentCertificateVaccinatedBinding
import jds.project.attendssingle.presentation.certificate.detail.CertificateVaccinatedDetailActivity
import jds.project.attendssingle.presentation.certificate.upload.CertificateVaccinatedUploadActivity

/** The employee's vaccine certificates; a tap opens one, the upload row opens the upload form. */
class CertificateVaccinatedFragment :
    Hilt_CertificateVaccinatedFragment<CertificateViewModel, FragmentCertificateVaccinatedBinding>(),
    NavigationHandler {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCertificateVaccinatedBinding
        get() = FragmentCertificateVaccinatedBinding::inflate

    override val viewModel: CertificateViewModel by viewModels()

    private var adapter: CertificateAdapter? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Created once with the fragment as its handler, then reused.
        if (adapter == null) adapter = CertificateAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        updateSwipeEnabled()
    }

    override fun setupDataObservers() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not added twice when the view is rebuilt.
        observe(viewLifecycleOwner, viewModel.stateLiveData) { state ->
            when (state) {
                is CertificateViewModel.CertificateState.Idle -> handleResource(Resource2.loading())
                is CertificateViewModel.CertificateState.EmployeeVaccineSuccess ->
                    handleResource(Resource2.success(state.list as Collection<Any>))
                is CertificateViewModel.CertificateState.EmployeeVaccineFailed ->
                    handleResource(Resource2.error(state.appError))
            }
        }
    }

    override fun loadData() {
        viewModel.load()
    }

    override fun onRefreshed() {
        // A pull to refresh reloads without clearing, unlike the return path in onResume.
        loadData()
    }

    /**
     * Stays false until the first onResume. The first load comes from the base's loadData call, so
     * the first resume does not load a second time.
     */
    private var shown = false

    override fun onResume() {
        super.onResume()
        if (shown) {
            // The old rows are removed and the view redrawn before the reload starts.
            getAdapter().clearItems()
            getAdapter().notifyDataSetChanged()
            loadData()
        }
        shown = true
    }

    override fun initListeners() {}

    override fun handleCommand(vaccine: EmployeeVaccineData) {
        CertificateVaccinatedDetailActivity.start(requireContext(), vaccine)
    }

    override fun navigateBack() {
        // Opens the upload form. The upload row in the adapter calls this through
        // NavigationHandler.
        CertificateVaccinatedUploadActivity.start(requireContext())
    }
}
