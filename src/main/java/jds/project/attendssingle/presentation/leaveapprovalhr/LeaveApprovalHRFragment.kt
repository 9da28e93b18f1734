/*
 * Shows a paged list of leave-approval items for one status filter and runs the approve and reject
 * dialogs for them. The base class calls loadData, which picks a branch from statusFilter and
 * posts a success Resource to handleResource after a delay. View-model states are observed in
 * setupDataObservers: list states go through onPageLoaded, which updates the paging counters, and
 * action results open message or error dialogs. Adapter callbacks open a confirmation dialog,
 * which leads either to the result dialog or to a remark input that calls viewModel.reject. A
 * fragment result keyed on statusFilter, or the result dialog's OK, resets paging and reloads.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.leave.approval.LeaveApprovalAdapter
import app.leave.approval.LeaveApprovalCallback
import app.ui.binding2.SearchBarBinding
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.base.DataListFragmentV2
import id.jds.core.dialog.customview.ConfirmationDialogFragment
import id.jds.core.dialog.customview.DialogConfirmationCustomView
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2 as Resource
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHrViewModel.ApprovalState
import jds.project.attendssingle.widget.MessageDialog
import jds.project.attendssingle.widget.TextInputDialog
import theme.Recipient

@AndroidEntryPoint
class LeaveApprovalHRFragment: Hilt_LeaveApprovalHRFragment<LeaveApprovalHrViewModel, SearchBarBinding>(), LeaveApprovalCallback {

    /**
     * Next page to request: onPageLoaded increments it while more pages remain, and resetPaging
     * sets it back to 1.
     */
    var page: Int = 1
    /**
     * Page number reported by the last loaded state; when it equals lastPage, infinite scrolling
     * is turned off.
     */
    var currentPage: Int = 0
    var lastPage: Int = 0
    /**
     * Sent as the first argument of viewModel.reject when a rejection is confirmed.
     */
    var token: String = ""

    private var callbackLeaveApproval: LeaveApprovalCallback? = null
    /**
     * Built once in createAdapter; resetPaging dereferences it with !!, so createAdapter must have
     * run before any refresh.
     */
    private var adapter: LeaveApprovalAdapter? = null
    /**
     * Reassigned on every showConfirmationDialog call, so the listener's dismiss acts on the
     * dialog just shown.
     */
    private lateinit var dialogConfirmation: ConfirmationDialogFragment

    // Companion
    companion object {
        private const val STATUS_FILTER = "status_filter"

        /**
         * Stores the filter under STATUS_FILTER so statusFilter can read it back.
         */
        fun newInstance(argument: String): LeaveApprovalHRFragment {
            val fragment = LeaveApprovalHRFragment()
            fragment.arguments = Bundle().apply { putString(STATUS_FILTER, argument) }
            return fragment
        }

    }

    /**
     * Kept in the fragment's arguments, so each instance has its own filter, also when the system
     * re-creates it. It also serves as the fragment result key.
     */
    val statusFilter: String get() = arguments?.getString(STATUS_FILTER).orEmpty()

    /**
     * Empties the adapter and zeroes the counters so the next loadData starts again from page 1.
     */
    private fun resetPaging() {
        adapter!!.clearItems()
        adapter!!.notifyDataSetChanged()
        page = 1
        lastPage = 0
        currentPage = 0
    }

    /**
     * Not cancelable, so leaving it takes OK, and OK always calls onRefreshed to reload the list
     * after an action.
     */
    private fun showApprovalResultDialog(isRejected: Boolean) {
        val message: String = if (isRejected)
            resources.getString(R.string.success_reject_message)
        else
            resources.getString(R.string.success_approve_message)

        MessageDialog(requireContext()).also {
            it.listener = object : MessageDialog.MessageListener {
                override fun onOk() {
                    onRefreshed()
                }
            }
            it.setMessage(message)
            it.setCancelable(false)
            it.show()
        }
    }

    /**
     * On confirm, the approve path goes straight to the success dialog, while the reject path
     * first asks for a remark through showCancelDialog.
     */
    private fun showConfirmationDialog(isApproved: Boolean) {
        val message: String = if (isApproved)
            resources.getString(R.string.str_confirm_approve_leave)
        else
            resources.getString(R.string.str_confirm_reject_leave)

        dialogConfirmation = ConfirmationDialogFragment()
        dialogConfirmation.setArguments(Bundle())
        dialogConfirmation
            .setNegativeText(resources.getString(R.string.dialog_message_cancel))
            .setMessage(message)
            .setIsCancelable(true)
            .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialog_warning))
            .setAccentColor(Recipient.primaryColor())
            .setListener(object : DialogConfirmationCustomView.Listener {

                override fun onConfirm(positiveText: String?) {
                    dialogConfirmation.dismiss()
                    if (isApproved)
                        showApprovalResultDialog(false)
                    else
                        showCancelDialog()
                }
                override fun onCancel(negativeText: String?) {
                    dialogConfirmation.dismiss()
                }
            }).show(requireActivity())
    }
    /**
     * The remark may be null; the request carries the fixed status "Rejected", and the outcome
     * comes back as a LeaveApprovalRejectSuccess or LeaveApprovalRejectFailed state.
     */
    private fun showCancelDialog() {
        TextInputDialog(requireContext()).also {
            it.callback = object : TextInputDialog.TextInputListener {
                override fun onConfirm(remark: String?) {
                    val formData = LeaveApprovalRejectRequestModel(
                        "Rejected",
                        remark
                    )

                    viewModel.reject(token, formData)
                }
            }
            it.setCancelable(false)
        }.show()
    }

    override val viewModel: LeaveApprovalHrViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    /**
     * Registering the result listener here ties it to this fragment's lifecycle.
     */
    override fun setupUiComponents() {
        updateSwipeEnabled()

        //register listener
        registerRefreshListener()

    }

    /**
     * Idle is ignored. Empty states pass no from value, so fromPage defaults to 0 and an empty
     * page turns off infinite scrolling.
     */
    override fun setupDataObservers() {
        observe(this, viewModel.getState()) {
            when (it) {
                is ApprovalState.Loading -> {
                    handleResource(Resource.loading())
                }
                is ApprovalState.Idle -> {}
                is ApprovalState.ListDataApprovalSuccess -> {
                    this@LeaveApprovalHRFragment.onPageLoaded(it.list, it.maxPage, it.from)
                }
                is ApprovalState.ListDataApprovalEmpty -> {
                    this@LeaveApprovalHRFragment.onPageLoaded(it.list, it.maxPage)
                }
                is ApprovalState.ListDataApprovalFailed -> {
                    handleResource(Resource.error(it.appError))
                }
                is ApprovalState.LeaveApprovalApproveSuccess -> {
                    showApprovalResultDialog(false)
                }
                is ApprovalState.LeaveApprovalRejectSuccess -> {
                    showApprovalResultDialog(true)
                }
                is ApprovalState.LeaveApprovalApproveFailed -> {
                    showErrorDialog(it.appError.message)
                }
                is ApprovalState.LeaveApprovalRejectFailed -> {
                    showErrorDialog(it.appError.message)
                }
            }

        }
    }

    /**
     * Only the first call builds the adapter, so later calls return the same instance with its
     * items. The cast is unchecked.
     */
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = LeaveApprovalAdapter(this)
            adapter!!.setEmptyText(resources.getString(R.string.str_no_list))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
    }

    override fun createRecyclerView(): RecyclerView {
        return bind.recyclerDataList
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return bind.swipeRefreshDataList
    }

    // Callback Region
    override fun onRefreshed() {
        resetPaging()
        loadData()
    }

    /**
     * Any of the four known statuses loads that status only. "Canceled" posts an empty list at
     * once, and an empty or unknown filter loads all four labels.
     */
    override fun loadData() {
        if (statusFilter.isNotEmpty()) {
            when (statusFilter) {
                "Request", "Rejected", "Approved", "Waiting HR Approval" -> {
                    loadListByStatus(statusFilter)
                }
                "Canceled" -> {
                    handleResource(Resource.success(arrayListOf()))
                }
                else -> {
                    loadListByStatus()
                }
            }
        } else {
            loadListByStatus()
        }
    }

    /**
     * Only shows a toast.
     */
    override fun onCancelByHrSelected() {
        showToast("Cancel By HR Selected")
    }

    // Private Region
    private fun onPageLoaded(data: List<Any>, maxPage: Int, fromPage: Int = 0) {
        // update pagination
        lastPage = maxPage
        currentPage = fromPage
        // Looper.myLooper()!! throws if the calling thread has no looper. The data reaches
        // handleResource 200 ms later, after the paging checks below have run.
        val handler = android.os.Handler(Looper.myLooper()!!)
        handler.postDelayed({
            handleResource(Resource.success(data))
        }, 200)

        // Does this data has next page?
        if (data.isNotEmpty()) {
            if (currentPage != lastPage) {
                page++
            } else {
                disableInfiniteScrolling()
            }
        } else {
            disableInfiniteScrolling()
        }
    }

    /**
     * Each branch posts, on the main looper after 500 ms, a success Resource whose list holds the
     * matching label strings; the default empty argument yields all four.
     */
    private fun loadListByStatus(leaveStatus: String = "") {
        when(leaveStatus) {
            "Request" -> android.os.Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource.success(listOf("Request")))
            }, 500)
            "Rejected" -> android.os.Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource.success(listOf("Rejected")))
            }, 500)
            "Approved" -> android.os.Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource.success(listOf("Approved")))
            }, 500)
            "Waiting HR Approval" -> android.os.Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource.success(listOf("Waiting HR Approval")))
            }, 500)
            else -> android.os.Handler(Looper.getMainLooper()).postDelayed({
                handleResource(Resource.success(listOf("Request", "Rejected", "Approved", "Waiting HR Approval")))
            }, 500)
        }
    }

    private fun registerRefreshListener() {
        // Keyed on statusFilter with this fragment as lifecycle owner, so a setFragmentResult with
        // that key on the parent manager triggers onRefreshed; fragments sharing a filter share
        // the key.
        parentFragmentManager.setFragmentResultListener(statusFilter, this) { _, _ -> onRefreshed()}
    }

    override fun initListeners() {
    }

    /**
     * true selects the approve message and path in showConfirmationDialog.
     */
    override fun onApproveSelected() {
        showConfirmationDialog(true)
    }

    override fun onRejectSelected() {
        showConfirmationDialog(false)
    }

    /**
     * Only shows a toast.
     */
    override fun onDownloadSelected() {
        showToast("Download Selected")
    }
}
