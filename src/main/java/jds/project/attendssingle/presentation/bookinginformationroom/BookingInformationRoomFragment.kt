package jds.project.attendssingle.presentation.bookinginformationroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ItemBookingMenuBinding
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivity

/**
 * The office, day, time, room and notes of the booking; the last row goes on to invite people.
 */
class BookingInformationRoomFragment :
    Hilt_BookingInformationRoomFragment<RoomInformationViewModel, SearchBarBinding>() {

    private var adapter: RowAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: RoomInformationViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) adapter = RowAdapter { invite() }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {}

    override fun initListeners() {}

    override fun loadData() {
        val args = requireArguments()
        val keys = DataKeys.INSTANCE
        handleResource(
            Resource2.success(
                listOf(
                    args.getString(keys.bookingOfficeName).orEmpty(),
                    args.getString(keys.bookingRoomName).orEmpty(),
                    args.getString(keys.bookingDate).orEmpty(),
                    args.getString(keys.bookingStartTime) + " - " + args.getString(keys.bookingEndTime),
                    args.getString(keys.bookingNotes).orEmpty(),
                    getString(R.string.room_booking_invite)
                )
            )
        )
    }

    private fun invite() {
        PickPeopleActivity.start(requireContext(), requireArguments())
    }

    /** One text row each; the last row (the invite action) is clickable. */
    class RowAdapter(private val onInvite: () -> Unit) : PaginatedAdapter<String, RowAdapter.Holder>() {

        override fun bindItem(holder: Holder, position: Int) {
            holder.binding.tvMenuTitle.text = items[position]
            if (position == items.size - 1) holder.itemView.setOnClickListener { onInvite() }
            else holder.itemView.setOnClickListener(null)
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            Holder(ItemBookingMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        class Holder(val binding: ItemBookingMenuBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
