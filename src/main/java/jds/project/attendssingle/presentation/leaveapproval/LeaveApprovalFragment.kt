/*
 * A fragment that shows a swipe-refreshable, paged list of leave approvals for the status stored
 * in its arguments, and acts as the callback for the list's approve, reject and download buttons.
 * A refresh clears the adapter and the page counters, then loadData posts a fixed list of status
 * strings to handleResource after a short delay. View-model states are routed to loadPage, to
 * loading or error handling, or to result and error dialogs. Approve and reject each open a
 * confirmation dialog that leads to a result dialog, and pressing OK there refreshes the list
 * again. A fragment result sent under the status key also refreshes it.
 */
package jds.project.attendssingle.presentation.leaveapproval

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.base.DataListFragmentV2
import id.jds.core.dialog.customview.ConfirmationDialogFragment
import id.jds.core.dialog.customview.DialogConfirmationCustomView
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import leaveapproval.LeaveApprovalAdapter
import leaveapproval.LeaveApprovalCallback
import jds.project.attendssingle.widget.MessageDialog
import jds.project.attendssingle.widget.TextInputDialog
import app.ui.binding2.SearchBarBinding
import theme.Recipient

@AndroidEntryPoint
class LeaveApprovalFragment : Hilt_LeaveApprovalFragment<
        LeaveApprovalViewModel,
        SearchBarBinding
        >(), LeaveApprovalCallback {

    private var callbackLeaveApproval: LeaveApprovalCallback? = null

    private var adapter: LeaveApprovalAdapter? = null
    private lateinit var dialogConfirmation: ConfirmationDialogFragment

    // Paging state shared by resetList and loadPage: lastPage is the highest page reported,
    // currentPage the page the last result started from, and page the next page to ask for.
    var lastPage = 0
    var currentPage = 0
    var page = 1
    var token: String = ""

    companion object {
        private const val LEAVE_STATUS = "leave_status"
        /**
         * The status goes in the fragment's arguments, so each instance keeps its own, also when
         * the system re-creates it.
         */
        fun newInstance(argument: String) = LeaveApprovalFragment().apply {
            arguments = Bundle().apply { putString(LEAVE_STATUS, argument) }
        }
    }

    // This fragment's status; also used as the fragment result request key
    val leaveStatus: String get() = arguments?.getString(LEAVE_STATUS).orEmpty()

    override val viewModel: LeaveApprovalViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    // Builds the adapter only on the first call and returns the same one afterwards, so every call
    // shares one set of items; the adapter gets this fragment as its click callback.
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if(adapter == null) {
            adapter = LeaveApprovalAdapter(this).apply {
                setEmptyText(resources.getString(R.string.txt_no_data_found))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun initListeners() {
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
    }

    override fun createRecyclerView(): RecyclerView {
        return bind.recyclerDataList
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return bind.swipeRefreshDataList
    }


    // Clearing comes first, so the list is empty and page is back to 1 before the new load posts
    // its results.
    override fun onRefreshed() {
        resetList()
        loadData()
    }

    // The three known statuses each load only their own entry; any other value, including the
    // empty string from a missing argument, loads all three.
    override fun loadData() {
        when(leaveStatus){
            "Request", "Rejected", "Approved" -> loadLeaveStatus(leaveStatus)
            else -> loadLeaveStatus()
        }
    }

    override fun onDownloadClicked() {
        showToast("Download Selected")
    }

    // Approve and reject only open the confirmation dialog; the follow-up is chosen in its
    // onConfirm.
    override fun onApproveClicked() {
        showConfirmationDialog(true)
    }

    override fun onRejectClicked() {
        showConfirmationDialog(false)
    }

    override fun setupUiComponents() {
        updateSwipeEnabled()
        registerResultListener()
    }

    // Success and Empty states both go to loadPage after nulls are dropped; Empty passes no start
    // page, so fromPage defaults to 0. The result dialog's flag means rejected, so approve success
    // passes false.
    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is LeaveApprovalViewModel.LeaveApprovalState.ListDataApprovalSuccess ->
                    loadPage(state.list.filterNotNull(), state.maxPage, state.from)
                is LeaveApprovalViewModel.LeaveApprovalState.ListDataApprovalEmpty ->
                    loadPage(state.list.filterNotNull(), state.maxPage)
                is LeaveApprovalViewModel.LeaveApprovalState.Loading ->
                    handleResource(Resource2.loading())
                is LeaveApprovalViewModel.LeaveApprovalState.ListDataApprovalFailed ->
                    handleResource(Resource2.error(state.appError))
                is LeaveApprovalViewModel.LeaveApprovalState.LeaveApprovalApproveSuccess ->
                    showResultDialog(false)
                is LeaveApprovalViewModel.LeaveApprovalState.LeaveApprovalRejectSuccess ->
                    showResultDialog(true)
                is LeaveApprovalViewModel.LeaveApprovalState.LeaveApprovalApproveFailed ->
                    showErrorDialog(state.appError.message)
                is LeaveApprovalViewModel.LeaveApprovalState.LeaveApprovalRejectFailed ->
                    showErrorDialog(state.appError.message)
                // Idle needs no change to the screen.
                LeaveApprovalViewModel.LeaveApprovalState.Idle -> {
                }
            }
        }
    }

    // Empties the adapter and returns the counters to their starting values, so the next loadPage
    // begins paging from page 1.
    private fun resetList() {
        (getAdapter() as LeaveApprovalAdapter).clearItems()
        (getAdapter() as LeaveApprovalAdapter).notifyDataSetChanged()

        page = 1
        lastPage = 0
        currentPage = 0
    }

    // The flag picks the message: true shows the rejected text and false the approved text.
    // Pressing OK calls onRefreshed, so the list is cleared and loaded again after every result.
    private fun showResultDialog(isRejected: Boolean) {
        val msg: String = resources.getString(if (isRejected) R.string.txt_leave_rejected else R.string.txt_leave_approved)

        val dialog = MessageDialog(requireContext())
        dialog.listener = object : MessageDialog.MessageListener {
            override fun onOk() {
                onRefreshed()
            }
        }
        dialog.setMessage(msg)
        // Cancelling is turned off, so the refresh is reached through the OK listener.
        dialog.setCancelable(false)
        dialog.show()
    }

    private fun showConfirmationDialog(isApproved: Boolean) {
        val desc: String = resources.getString(if (isApproved) R.string.txt_desc_approve else R.string.txt_desc_reject)
        // Each confirmation builds a new dialog. The field keeps the current one so its own
        // listener can dismiss it.
        dialogConfirmation = ConfirmationDialogFragment()

        val bundle = Bundle()
        dialogConfirmation.arguments = bundle

        dialogConfirmation.setTitle(resources.getString(R.string.txt_text_input_dialog_title))
            .setMessage(desc)
            .setIsCancelable(true)
            .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_40))
            .setAccentColor(Recipient.primaryColor())
            .setListener(object : DialogConfirmationCustomView.Listener {
                override fun onConfirm(tag: String?) {
                    dialogConfirmation.dismiss()

                    // Approving goes straight to the approved result dialog. Rejecting first opens
                    // the text input dialog, which shows the rejected result when it is confirmed.
                    if (isApproved) showResultDialog(false) else showLoadingDialog()
                }

                override fun onCancel(tag: String?) {
                    // Cancel only closes the dialog and changes nothing else.
                    dialogConfirmation.dismiss()
                }
            })
            .show(requireActivity())
    }


    // Despite its name, this shows a text input dialog. Its confirm shows the rejected result
    // dialog whatever text was entered, and it cannot be cancelled.
    private fun showLoadingDialog() {
        val dialog = TextInputDialog(requireContext())
        dialog.callback = object : TextInputDialog.TextInputListener {
            override fun onConfirm(text: String?) = showResultDialog(true)
        }
        dialog.setCancelable(false)
        dialog.show()
    }


    // This parameter shadows the fragment's property. The empty default falls to the branch that
    // lists all three statuses. Each branch delivers its result 500 ms later on the main looper.
    private fun loadLeaveStatus(leaveStatus: String = "") {
        when(leaveStatus){
            "Request" -> Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource2.success(listOf("Request")))
            }, 500L)
            "Rejected" -> Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource2.success(listOf("Rejected")))
            }, 500L)
            "Approved" -> Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource2.success(listOf("Approved")))
            }, 500L)
            else -> Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource2.success(listOf("Request", "Rejected", "Approved")))
            }, 500L)
        }
    }

    // The counters are set at once, but the data reaches handleResource 200 ms later on the
    // current thread's looper. Example: maxPage 3 and fromPage 1 give lastPage 3 and currentPage
    // 1; these differ, so page goes from 1 to 2. With maxPage 3 and fromPage 3, infinite scrolling
    // is disabled instead and page stays unchanged.
    private fun loadPage(data: List<Any>, maxPage: Int, fromPage: Int = 0) {
        this.lastPage = maxPage
        this.currentPage = fromPage

        // Looper.myLooper() is non-null only on a thread that has a looper, such as the main
        // thread that delivers the observer's states.
        Handler(Looper.myLooper()!!).postDelayed({
            handleResource(Resource2.success(data))
        }, 200)

        // Stop paging once nothing more arrives or the last page is reached
        if (data.isEmpty() || this.currentPage == this.lastPage) {
            disableInfiniteScrolling()
        }else this.page++
    }

    private fun registerResultListener() {
        // The request key is this fragment's status. A result sent under that key clears and
        // reloads the list. Because the fragment is the lifecycle owner, the listener is removed
        // when the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(leaveStatus, this
        ) { _, _ ->
            onRefreshed()
        }
    }
}
