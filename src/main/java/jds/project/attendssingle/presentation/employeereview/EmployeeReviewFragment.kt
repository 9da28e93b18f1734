package jds.project.attendssingle.presentation.employeereview

import android.view.LayoutInflater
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
import jds.project.attendssingle.databinding.FragmentEmployeeReviewBinding

/** The attendances the server holds for the subordinate the host was opened for, in one list. */
class EmployeeReviewFragment :
    Hilt_EmployeeReviewFragment<EmployeeReviewViewModel, FragmentEmployeeReviewBinding>(), ReviewCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmployeeReviewBinding
        get() = FragmentEmployeeReviewBinding::inflate

    override val viewModel: EmployeeReviewViewModel by viewModels()

    private var adapter: ReviewAdapter? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = ReviewAdapter(this, viewModel.token())
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        disableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.reviewState) { state ->
            when (state) {
                is EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewSuccess ->
                    handleResource(Resource2.success(state.data))
                is EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                EmployeeReviewViewModel.EmployeeReviewState.EmployeeReviewLoading -> handleResource(Resource2.loading())
            }
        }
    }

    override fun loadData() {
        viewModel.requestReview(requireActivity().intent.getStringExtra(EmployeeReviewActivity.EXTRA_SUBORDINATE_ID).orEmpty())
    }

    override fun initListeners() {}

    override fun onItemClick(data: ListHistoryEmployeeData, position: Int) {}
}
