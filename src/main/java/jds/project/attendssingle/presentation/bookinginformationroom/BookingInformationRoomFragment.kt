/*
 * Lists the bookings of one room taken from its arguments, with no request. loadData reads the
 * BookingInformationRoomData parcel and passes its bookings to handleResource as a success.
 * BookingInformationRoomActivity always sets an arguments Bundle, so requireArguments holds when
 * the fragment is launched from there.
 */
package jds.project.attendssingle.presentation.bookinginformationroom

import adapter3.ItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.booking7.BookingInformationRoomData
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R

/**
 * The bookings of the room: who booked it, their department and email, and from when to when.
 */
class BookingInformationRoomFragment :
    Hilt_BookingInformationRoomFragment<RoomInformationViewModel, SearchBarBinding>() {

    private var adapter: ItemAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: RoomInformationViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            // Created once with the cache key and the empty-state text, then reused.
            adapter = ItemAdapter(viewModel.getCacheKey)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // Every booking arrives in the parcel, so no further page is asked for.
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {}

    override fun initListeners() {}

    override fun loadData() {
        val room = requireArguments().getParcelable<BookingInformationRoomData>(DataKeys.INSTANCE.dataBookingInformation)
        // A missing room, or one with null bookings, gives an empty list and so the empty text.
        handleResource(Resource2.success(room?.bookings ?: ArrayList()))
    }
}
