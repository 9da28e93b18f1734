/*
 * Shows one subordinate's attendance entries as a single list, with no paging. loadData asks the
 * view model for the list, using the subordinate id from the host activity's intent. Each
 * reviewState value is turned into a Resource2 loading, success or error and handed to the base
 * class's handleResource. A tapped row is copied field by field into a Bundle, along with the NIK,
 * name and job from the host intent, and ApprovalDetailActivity is launched with REQUEST_APPROVAL.
 * A RESULT_OK answer for that code clears the list and requests it again.
 */
package jds.project.attendssingle.presentation.employeereview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.history.domain.ListHistoryEmployeeData
import app.review.ui.ReviewAdapter
import app.review.ui.ReviewCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.presentation.approvaldetail.ApprovalDetailActivity
import jds.project.attendssingle.databinding.FragmentEmployeeReviewBinding

/** The attendances the server holds for the subordinate the host was opened for, in one list. */
class EmployeeReviewFragment :
    Hilt_EmployeeReviewFragment<EmployeeReviewViewModel, FragmentEmployeeReviewBinding>(), ReviewCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmployeeReviewBinding
        get() = FragmentEmployeeReviewBinding::inflate

    override val viewModel: EmployeeReviewViewModel by viewModels()

    /**
     * Built once by createAdapter and kept, so onActivityResult can clear the same instance the
     * list shows.
     */
    private var adapter: ReviewAdapter? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // The value from viewModel.refreshToken() is read only here, when the adapter is first
            // built. Later calls reuse the same adapter and do not read it again.
            adapter = ReviewAdapter(this, viewModel.refreshToken())
        }
        // The base class works with PaginatedAdapter<Any, RecyclerView.ViewHolder>, so the adapter
        // is cast to that form. The unchecked warning is suppressed above.
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // requestReview takes no page number, so reaching the end of the list starts no further
        // load.
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.reviewState) { state ->
            when (state) {
                is EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewSuccess ->
                    handleResource(Resource2.success(state.data))
                is EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                // Loading is an object, so it is matched by equality rather than with is.
                EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewLoading -> handleResource(Resource2.loading())
            }
        }
    }

    override fun loadData() {
        // A missing subordinate id extra becomes an empty string through orEmpty, and the request
        // is still made with it.
        viewModel.requestReview(requireActivity().intent.getStringExtra(EmployeeReviewActivity.EXTRA_SUBORDINATE_ID).orEmpty())
    }

    override fun initListeners() {}

    /** Opens the check-in to approve or reject, with the extras ApprovalDetailActivity reads. */
    override fun onItemClick(data: ListHistoryEmployeeData, position: Int) {
        val host = requireActivity().intent
        val keys = DataKeys.INSTANCE
        val extras = Bundle().apply {
            // Every value goes in as a string. The numeric id is converted, and each null field
            // becomes an empty string through orEmpty, so none of these keys holds null.
            putString(keys.checkpointId, data.id.toString())
            putString(keys.checkpointName, data.placeName.orEmpty())
            putString(keys.checkpointAddress, data.placeAddress.orEmpty())
            putString(keys.checkpointDate, data.time.orEmpty())
            putString(keys.checkpointTime, data.time.orEmpty())
            putString(keys.checkpointType, data.type.orEmpty())
            putString(keys.checkpointLatitude, data.latitude.orEmpty())
            putString(keys.checkpointLongitude, data.longitude.orEmpty())
            putString(keys.checkpointDesc, data.description.orEmpty())
            putString(keys.checkpointAttachment, data.imageAttachment.orEmpty())
            // The row data carries no employee details; the NIK, name and job come from the extras
            // the host activity was started with.
            putString(keys.employeeNik, host.getStringExtra(EmployeeReviewActivity.EXTRA_NIK).orEmpty())
            putString(keys.employeeName, host.getStringExtra(EmployeeReviewActivity.EXTRA_NAME).orEmpty())
            putString(keys.employeeJob, host.getStringExtra(EmployeeReviewActivity.EXTRA_JOB).orEmpty())
            putString(keys.checkpointChecktimeStatus, data.checktimeStatus.orEmpty())
            putString(keys.checkpointHealthStatus, data.healthStatus.orEmpty())
            putString(keys.checkpointOtherDiseases, data.otherDiseases.orEmpty())
        }
        // REQUEST_APPROVAL is the code that onActivityResult below checks for.
        ApprovalDetailActivity.launch(requireActivity() as AppCompatActivity, extras, REQUEST_APPROVAL)
    }

    /** An approved or rejected check-in reloads the list, emptied first as a swipe refresh does. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, and any result other than RESULT_OK such as a cancel, leaves the
        // list untouched.
        if (requestCode == REQUEST_APPROVAL && resultCode == Activity.RESULT_OK) {
            adapter?.setItems(null)
            adapter?.notifyDataSetChanged()
            // The reload uses the same subordinate id, read again from the host intent.
            loadData()
        }
    }

    companion object {
        /**
         * This is the only request code this fragment launches with.
         */
        private const val REQUEST_APPROVAL = 1
    }
}
