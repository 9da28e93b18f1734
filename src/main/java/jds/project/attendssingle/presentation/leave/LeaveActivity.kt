/*
 * Gathers the leave features on one screen: each button opens one leave or approval screen, and a
 * list below shows bookings page by page. Paging is kept by hand: loadData() asks for the current
 * page unless a request is running or the last page has come, the observer updates the fields, and
 * showPage() appends rows and picks the list state.
 */
package jds.project.attendssingle.presentation.leave

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking2.ListMyBookingData
import app.mybooking.adapter.BookingAdapter
import app.mybooking.adapter.BookingCallback
import com.alrevel.leave.presentation.absence.AbsenceActivity
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceActivity
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentActivity
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayActivity
import com.alrevel.leave.presentation.leavepast.LeavePastActivity
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivity
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivity
import com.alrevel.leave.presentation.leavesick.LeaveSickActivity
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialActivity
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidActivity
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveBinding
import jds.project.attendssingle.presentation.leaveapproval.LeaveApprovalActivity
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRActivity
import jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailActivity

@AndroidEntryPoint
class LeaveActivity : Hilt_LeaveActivity<LeaveViewModel, ActivityLeaveBinding>(), BookingCallback {

    /**
     * Built at construction with this activity as its click callback; pages are appended to it and
     * never cleared here.
     */
    private val adapter = BookingAdapter(this, null)
    private var page = 1
    /**
     * Set once the final page or an empty page arrives; after that, loadData() does nothing for
     * the rest of this activity's life.
     */
    private var lastPage = false
    /**
     * True while a request is out. showPage() clears it on any result, failure included, so a
     * later scroll can retry.
     */
    private var loading = false

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveBinding
        get() = ActivityLeaveBinding::inflate

    override val viewModel: LeaveViewModel by viewModels()

    override fun initViews() {
        title = getString(R.string.title_leave)
        binding.buttonRequest.setOnClickListener { LeaveRequestMenuActivity.start(this) }
        binding.buttonCurrent.setOnClickListener { LeaveCurrentActivity.start(this) }
        binding.buttonPrevious.setOnClickListener { LeavePreviousActivity.start(this) }
        binding.buttonAdvance.setOnClickListener { LeaveAdvanceActivity.start(this) }
        binding.buttonPast.setOnClickListener { LeavePastActivity.start(this) }
        binding.buttonHalfday.setOnClickListener { LeaveHalfdayActivity.start(this) }
        binding.buttonSick.setOnClickListener { LeaveSickActivity.start(this) }
        binding.buttonSpecial.setOnClickListener { LeaveSpecialActivity.start(this) }
        binding.buttonUnpaid.setOnClickListener { LeaveUnpaidActivity.start(this) }
        binding.buttonAbsence.setOnClickListener { AbsenceActivity.start(this) }
        binding.buttonApproval.setOnClickListener { LeaveApprovalActivity.start(this) }
        binding.buttonApprovalHr.setOnClickListener { LeaveApprovalHRActivity.start(this) }
        adapter.setEmptyText(getString(R.string.mesage_no_data_found))
        binding.recyclerBookings.layoutManager = LinearLayoutManager(this)
        binding.recyclerBookings.adapter = adapter
        // the next page of the view model's list once the screen is scrolled to its end
        binding.root.setOnScrollChangeListener { view, _, _, _, _ -> if (!view.canScrollVertically(1)) loadData() }
    }

    override fun loadData() {
        // Scroll events at the bottom arrive repeatedly, so this guard allows only one request in
        // flight and none after the last page.
        if (loading || lastPage) return
        loading = true
        viewModel.loadBookings(page)
    }

    override fun setupListeners() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeaveViewModel.LeaveListState.MyBookingListSuccess -> {
                    // For example, with maxPage 3, the results for pages 1 and 2 move page to 2
                    // and then 3, and the result for page 3 sets lastPage.
                    if (page < state.maxPage) page++ else lastPage = true
                    showPage(state.list, PaginatedAdapter.STATE_IDLE)
                }
                is LeaveViewModel.LeaveListState.MyBookingListEmpty -> {
                    lastPage = true
                    showPage(state.list, PaginatedAdapter.STATE_EMPTY)
                }
                is LeaveViewModel.LeaveListState.MyBookingListFailed -> {
                    adapter.setErrorText(state.appError.message)
                    // A failure adds no rows and leaves page and lastPage unchanged, so the next
                    // load asks for the same page again.
                    showPage(emptyList(), PaginatedAdapter.STATE_ERROR)
                }
                LeaveViewModel.LeaveListState.Loading, LeaveViewModel.LeaveListState.Idle -> Unit
            }
        }
    }

    private fun showPage(list: List<ListMyBookingData>, listState: Int) {
        loading = false
        adapter.items.addAll(list)
        // The given state shows only when the list is empty or on error; otherwise the list goes
        // back to idle. So an empty page after earlier rows keeps those rows idle instead of
        // showing the empty text.
        adapter.setState(if (adapter.items.isEmpty() || listState == PaginatedAdapter.STATE_ERROR) listState else PaginatedAdapter.STATE_IDLE)
        adapter.notifyDataSetChanged()
    }

    override fun onBookingClick(data: ListMyBookingData) {
        MyBookingDetailActivity.start(this, data)
    }
}
