package jds.project.attendssingle.presentation.booking

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ItemBookingMenuBinding
import jds.project.attendssingle.presentation.bookdeskoffice.RalsaFenOfficeActivity
import jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeActivity
import jds.project.attendssingle.presentation.mybooking.MyBookingActivity
import jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity

/**
 * The booking menu; each row opens the first screen of its flow.
 */
class BookingFragment : Hilt_BookingFragment<BookingCacheViewModel, SearchBarBinding>() {

    private var adapter: MenuAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: BookingCacheViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) adapter = MenuAdapter { open(it) }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {}

    override fun initListeners() {}

    override fun loadData() {
        handleResource(
            Resource2.success(
                listOf(
                    R.string.booking_menu_desk,
                    R.string.booking_menu_room,
                    R.string.booking_menu_my_booking,
                    R.string.booking_menu_scan
                )
            )
        )
    }

    private fun open(title: Int) {
        val target = when (title) {
            R.string.booking_menu_desk -> RalsaFenOfficeActivity::class.java
            R.string.booking_menu_room -> BookRoomOfficeActivity::class.java
            R.string.booking_menu_my_booking -> MyBookingActivity::class.java
            else -> ScanBookingActivity::class.java
        }
        startActivity(Intent(requireContext(), target))
    }

    class MenuAdapter(private val onClick: (Int) -> Unit) : PaginatedAdapter<Int, MenuAdapter.Holder>() {

        override fun bindItem(holder: Holder, position: Int) {
            val title = items[position]
            holder.binding.tvMenuTitle.setText(title)
            holder.itemView.setOnClickListener { onClick(title) }
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            Holder(ItemBookingMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        class Holder(val binding: ItemBookingMenuBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
