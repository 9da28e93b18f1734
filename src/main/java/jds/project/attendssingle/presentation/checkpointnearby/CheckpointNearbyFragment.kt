/*
 * Lists check points near the device. loadData reads the last known GPS or network fix, stores it
 * in here, and asks the ViewModel to search around it. The observer turns each NearbyState into a
 * list result for the paginated base: successes and empty results feed their items, and failures
 * show an empty list plus an error dialog. A home-point result, found or empty, leads to a second
 * query, loadPlacesAt, at the stored point. Refresh and reset clear the adapter before loading
 * again.
 */
package jds.project.attendssingle.presentation.checkpointnearby

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.nearby.presentation.CheckpointNearbyAdapter
import app.nearby.presentation.CheckpointNearbyCallback
import app.places.PlacesData
import geo.point.GeoPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.databinding.FragmentCheckpointNearbyBinding

/**
 * Near the phone's last known location: the employee's home point alone when the employee checks
 * in at a single point, else the check points within range, nearest first; the empty list offers a
 * new search.
 */
class CheckpointNearbyFragment :
    Hilt_CheckpointNearbyFragment<CheckpointNearbyViewModel, FragmentCheckpointNearbyBinding>(),
    CheckpointNearbyCallback {

    /**
     * The base inflates the fragment's layout through this reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckpointNearbyBinding
        get() = FragmentCheckpointNearbyBinding::inflate

    override val viewModel: CheckpointNearbyViewModel by viewModels()

    /**
     * Created lazily by createAdapter and then reused, so a refresh clears the same instance that
     * the list shows.
     */
    private var adapter: CheckpointNearbyAdapter? = null
    /**
     * The last point loadData searched from; it is read again when a home-point state arrives, to
     * query places at that same point.
     */
    private var here: Location? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerNearby

    /**
     * The binding's root is itself the swipe layout.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Passes this fragment as the adapter's callback, so showItem and reset receive the
        // adapter's calls.
        if (adapter == null) adapter = CheckpointNearbyAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {}

    override fun setupDataObservers() {
        // A single home point becomes a one-item list. Any home-point state runs a places query
        // with LIMIT at here, and it is skipped while here is still null.
        observe(this, viewModel.getUiState()) { state ->
            when (state) {
                is CheckpointNearbyViewModel.NearbyState.PlacesNearbySuccess -> handleResource(Resource2.success(state.result))
                is CheckpointNearbyViewModel.NearbyState.PlacesNearbyEmpty -> handleResource(Resource2.success(state.result))
                is CheckpointNearbyViewModel.NearbyState.PlacesNearbyFailed -> {
                    // A failure still gives the list an empty success, and the dialog then carries
                    // the state's message.
                    handleResource(Resource2.success(emptyList()))
                    showErrorDialog(state.message)
                }
                is CheckpointNearbyViewModel.NearbyState.HomePointAndPlaceNearbySuccess -> handleResource(Resource2.success(listOf(state.data)))
                is CheckpointNearbyViewModel.NearbyState.HomePointSuccess, is CheckpointNearbyViewModel.NearbyState.HomePointEmpty ->
                    here?.let { viewModel.loadPlacesAt(LIMIT, it.latitude.toString(), it.longitude.toString()) }
                is CheckpointNearbyViewModel.NearbyState.HomePointFailed -> {
                    handleResource(Resource2.success(emptyList()))
                    showErrorDialog(state.message)
                }
                // Loading puts the base into its loading state; states not named above fall to
                // else and change nothing.
                CheckpointNearbyViewModel.NearbyState.Loading -> handleResource(Resource2.loading())
                else -> Unit
            }
        }
    }

    override fun onRefreshed() {
        // Clearing first keeps the old rows from mixing with the rows of the new search.
        adapter?.clearItems()
        loadData()
    }

    @SuppressLint("MissingPermission")
    override fun loadData() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS fix first, else the network fix. With neither, the list gets an empty result, no
        // search is made, and here keeps its older value.
        val here = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ?: run {
                handleResource(Resource2.success(emptyList()))
                return
            }
        // Stored before the search, so the home-point branch reuses exactly this point.
        this.here = here
        // Coordinates are passed as strings, for example latitude -6.2 becomes "-6.2".
        viewModel.searchNearby(GeoPoint(here.latitude.toString(), here.longitude.toString()))
    }

    override fun initListeners() {}

    override fun showItem(item: PlacesData, mode: Int) {}

    /** The empty list's action: search again from the current location. */
    override fun reset() {
        onRefreshed()
    }

    companion object {
        /**
         * Passed as the limit to loadPlacesAt.
         */
        private const val LIMIT = 10
    }
}
