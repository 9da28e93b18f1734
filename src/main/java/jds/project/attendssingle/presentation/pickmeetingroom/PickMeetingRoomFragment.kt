/*
 * Pages through the meeting rooms of one office for a date and time range. loadData builds a
 * TimeRange from the date and the start and end times in the arguments, then asks the view model
 * for page `page` of `limit` rooms. setupDataObservers turns each state the view model emits into
 * a handleResource call, and advances `page` while currentPage is below maxPage. A tap on a room
 * with bookings opens those bookings instead of selecting the room. A free room is marked and
 * shown in DetailRoomDialog; choosing it there copies the arguments, adds the room id and name,
 * and opens PickPeopleActivity.
 */
package jds.project.attendssingle.presentation.pickmeetingroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.booking5.ListMeetingRoomData
import app.booking7.BookingInformationRoomData
import app.rooms.MeetingRoomAdapter
import app.rooms.MeetingRoomCallback
import app.schedule.TimeRange
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.bookinginformationroom.BookingInformationRoomActivity
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivity
import jds.project.attendssingle.widget.DetailRoomDialog

/**
 * The meeting rooms of the office for the date and time picked before; a tap marks the room and
 * opens its photos and details.
 */
class PickMeetingRoomFragment : Hilt_PickMeetingRoomFragment<PickMeetingRoomViewModel, SearchBarBinding>(),
    MeetingRoomCallback {

    private var adapter: MeetingRoomAdapter? = null
    /**
     * The next page to request: 1 at start and after onRefreshed, raised by one after each success
     * that is not the last page.
     */
    var page = 1
    /**
     * Rooms per request.
     */
    var limit = 10

    /** The room tapped last. */
    var selectedRoom: ListMeetingRoomData? = null
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: PickMeetingRoomViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = MeetingRoomAdapter(this)
            // Text shown when a load returns no rooms.
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // The marked position is kept on the adapter class, so any position left over from an
        // earlier screen is cleared before rows are shown.
        MeetingRoomAdapter.selectedPosition = -1
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun initListeners() {}

    override fun loadData() {
        val args = requireArguments()
        // The same date is used for both ends of the range, so a request covers times within a
        // single day.
        val date = args.getString(DataKeys.INSTANCE.bookingDate)
        val request = TimeRange(
            date, args.getString(DataKeys.INSTANCE.bookingStartTime),
            date, args.getString(DataKeys.INSTANCE.bookingEndTime)
        )
        // Bundle.getLong returns 0 when the office id key is missing.
        viewModel.requestRooms(request, args.getLong(DataKeys.INSTANCE.bookingOfficeId), page, limit)
    }

    override fun onRefreshed() {
        // Goes back to the first page and turns scrolling back on, since reaching the last page
        // had turned it off.
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is PickMeetingRoomViewModel.PickMeetingRoomState.PickMeetingRoomSuccess -> {
                    // Example: currentPage 1 and maxPage 3 set page to 2, so the next scroll asks
                    // for page 2; at currentPage 3 scrolling stops. An empty result leaves page
                    // unchanged.
                    if (state.currentPage < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }

                is PickMeetingRoomViewModel.PickMeetingRoomState.PickMeetingRoomEmpty -> handleResource(Resource2.success(state.list))

                is PickMeetingRoomViewModel.PickMeetingRoomState.PickMeetingRoomFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.errorMessage)))

                PickMeetingRoomViewModel.PickMeetingRoomState.Loading -> handleResource(Resource2.loading())

                PickMeetingRoomViewModel.PickMeetingRoomState.Idle -> Unit
            }
        }
    }

    override fun onPickMeetingRoom(data: ListMeetingRoomData, position: Int) {
        // A room with any bookings in its list is neither marked nor stored in selectedRoom; only
        // its bookings open.
        if (data.bookings.isNotEmpty()) {
            // taken for that time: its bookings show, as a taken desk's do
            BookingInformationRoomActivity.start(
                requireContext(),
                BookingInformationRoomData(data.name, data.description, data.deskPrefix, data.bookings.toMutableList())
            )
            return
        }
        // Stored before the dialog opens, so selectedRoom holds the tapped room even if the dialog
        // is closed without booking.
        selectedRoom = data
        MeetingRoomAdapter.selectedPosition = position
        adapter?.notifyDataSetChanged()
        DetailRoomDialog(requireActivity(), data, position).apply {
            listener = object : DetailRoomDialog.ImageViewerListener {
                override fun onClose() {
                    dismiss()
                }

                override fun onImageSelected(item: ListMeetingRoomData?, position: Int) {
                    dismiss()
                    // Both callbacks close the dialog; only a non-null item goes on to book.
                    item?.let { book(it) }
                }
            }
        }.show()
    }

    /** Goes on to invite people, with the picked room added to what the schedule put. */
    private fun book(room: ListMeetingRoomData) {
        // The copy constructor gives a new Bundle, so adding the room keys does not change this
        // fragment's own arguments.
        val bundle = Bundle(requireArguments()).apply {
            // Stored as a String because PickPeopleActivity reads it back with getString.
            putString(DataKeys.INSTANCE.bookingRoomId, room.id.toString())
            putString(DataKeys.INSTANCE.bookingRoomName, room.name)
        }
        PickPeopleActivity.start(requireContext(), bundle)
    }
}
