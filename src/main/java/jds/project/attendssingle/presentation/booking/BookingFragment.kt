/*
 * Shows the booking menu as a fixed local list driven through the paginated list base. loadData
 * hands four BookingData rows straight to handleResource as a success, with no request to the view
 * model. Each row carries one of the companion ids, and onBookingClick maps that id back to the
 * activity it opens. Infinite scrolling is off because the list never grows.
 */
package jds.project.attendssingle.presentation.booking

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.booking4.BookingData
import app.bookinglist.BookingAdapter
import app.bookinglist.BookingCallback
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.bookdeskoffice.RalsaFenOfficeActivity
import jds.project.attendssingle.presentation.bookroomoffice.BookRoomOfficeActivity
import jds.project.attendssingle.presentation.mybooking.MyBookingActivity
import jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity

/**
 * The booking menu; each row opens the first screen of its flow.
 */
class BookingFragment : Hilt_BookingFragment<BookingCacheViewModel, SearchBarBinding>(), BookingCallback {

    private var adapter: BookingAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: BookingCacheViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Created once and reused on later calls. The fragment itself is passed as the click
        // callback.
        if (null == adapter) adapter = BookingAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // The four rows are the whole list, so no further page is ever asked for.
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {}

    override fun initListeners() {}

    override fun loadData() {
        // The order here is the display order: desk, room, my bookings, scan.
        handleResource(
            Resource2.success(
                listOf(
                    BookingData(DESK, getString(R.string.booking_menu_desk)),
                    BookingData(ROOM, getString(R.string.booking_menu_room)),
                    BookingData(MY_BOOKING, getString(R.string.booking_menu_my_booking)),
                    BookingData(SCAN, getString(R.string.booking_menu_scan))
                )
            )
        )
    }

    override fun onBookingClick(data: BookingData) {
        // Any id other than desk, room or my_booking falls to the scan screen. A new row whose id
        // is not matched here would therefore open the scanner.
        val target = when (data.id) {
            DESK -> RalsaFenOfficeActivity::class.java
            ROOM -> BookRoomOfficeActivity::class.java
            MY_BOOKING -> MyBookingActivity::class.java
            else -> ScanBookingActivity::class.java
        }
        startActivity(Intent(requireContext(), target))
    }

    companion object {
        /**
         * These ids tie the rows built in loadData to the targets in onBookingClick, so both
         * places must change together.
         */
        private const val DESK = "desk"
        private const val ROOM = "room"
        private const val MY_BOOKING = "my_booking"
        private const val SCAN = "scan"
    }
}
