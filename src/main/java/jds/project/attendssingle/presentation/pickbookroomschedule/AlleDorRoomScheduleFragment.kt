/*
 * Lists four fixed schedule options and reports the one that is tapped. The options are built from
 * string resources, with no network call. loadData clears the marked position, which is kept on
 * RenlaTixAdapter rather than on an instance, and hands the list to handleResource as one success.
 * The adapter calls back onScheduleSelected, which stores the tapped position in that same field,
 * redraws every row and passes the option on to the listener given through setScheduleListener.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule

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
import renlatix.RenlaTixAdapter
import renlatix.RenlaTixCallback
import schedule.ScheduleOpti

/**
 * The schedule options of a room booking (morning, afternoon, full day, custom); a tap marks the
 * option and tells the host screen.
 */
class AlleDorRoomScheduleFragment :
    Hilt_AlleDorRoomScheduleFragment<AlleDorRoomScheduleViewModel, SearchBarBinding>(), RenlaTixCallback {

    /** The host screen, told of each chosen option. */
    interface ScheduleListener {
        fun onScheduleSelected(data: ScheduleOpti, currentPosition: Int)
    }

    /**
     * Null until setScheduleListener is called; a tap before that only changes the marking.
     */
    private var listener: ScheduleListener? = null
    private var adapter: RenlaTixAdapter? = null

    fun setScheduleListener(listener: ScheduleListener) {
        this.listener = listener
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: AlleDorRoomScheduleViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Built once and then reused, so the adapter that onScheduleSelected redraws is the same
        // instance the list was given.
        if (null == adapter) adapter = RenlaTixAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // All four options arrive in one success, so there are no further pages to ask for.
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {}

    override fun initListeners() {}

    override fun loadData() {
        // Cleared before the list is handed over, so no option shows as marked when the list is
        // loaded again, for example after a refresh.
        RenlaTixAdapter.selectedPosition = RecyclerView.NO_POSITION
        handleResource(
            Resource2.success(
                listOf(
                    ScheduleOpti("1", getString(R.string.schedule_morning)),
                    ScheduleOpti("2", getString(R.string.schedule_afternoon)),
                    ScheduleOpti("3", getString(R.string.schedule_full_day)),
                    ScheduleOpti("4", getString(R.string.schedule_custom))
                )
            )
        )
    }

    override fun onScheduleSelected(data: ScheduleOpti, position: Int) {
        // Both the old and the new marked rows change, so the whole list is redrawn rather than a
        // single row.
        RenlaTixAdapter.selectedPosition = position
        adapter?.notifyDataSetChanged()
        listener?.onScheduleSelected(data, position)
    }
}
