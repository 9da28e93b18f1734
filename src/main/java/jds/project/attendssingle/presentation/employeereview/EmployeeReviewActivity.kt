/*
 * Hosts the subordinate review list fragment in R.id.container. start() puts the subordinate's id,
 * NIK, name and job into the intent as string extras under the EXTRA_ constants. The fragment then
 * reads them straight from this activity's intent.
 */
package jds.project.attendssingle.presentation.employeereview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityEmployeeReviewBinding

/** Hosts one subordinate's attendance list. */
class EmployeeReviewActivity : Hilt_EmployeeReviewActivity<EmployeeReviewViewModel, ActivityEmployeeReviewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityEmployeeReviewBinding
        get() = ActivityEmployeeReviewBinding::inflate

    override val viewModel: EmployeeReviewViewModel by viewModels()

    override fun initViews() {
        // The fragment is added only when the container is empty. After recreation, the restored
        // fragment is kept rather than swapped for a fresh one.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, EmployeeReviewFragment()).commit()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    /** ApprovalDetailActivity answers this activity, which started it; the list's fragment takes the result. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to whatever fragment sits in the container. Nothing happens if
        // the container is empty.
        supportFragmentManager.findFragmentById(R.id.container)?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * These keys are shared with EmployeeReviewFragment, which reads them through
         * requireActivity().intent.
         */
        const val EXTRA_SUBORDINATE_ID = "subordinate_id"
        const val EXTRA_NIK = "subordinate_nik"
        const val EXTRA_NAME = "subordinate_name"
        const val EXTRA_JOB = "subordinate_job"

        fun start(context: Context, subordinateId: String, nik: String?, name: String?, job: String?) {
            context.startActivity(
                Intent(context, EmployeeReviewActivity::class.java).putExtra(EXTRA_SUBORDINATE_ID, subordinateId)
                    .putExtra(EXTRA_NIK, nik).putExtra(EXTRA_NAME, name).putExtra(EXTRA_JOB, job)
            )
        }
    }
}
