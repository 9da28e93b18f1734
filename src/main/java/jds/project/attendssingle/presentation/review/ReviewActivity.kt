/*
 * Opens the subordinate list. start() launches the activity, and initViews puts a ReviewFragment
 * into the container. The fragment gets its own view model through viewModels(), so it does not
 * share this activity's EmployeeListViewModel.
 */
package jds.project.attendssingle.presentation.review

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityReviewBinding

/** Hosts the supervisor's list of subordinates. */
class ReviewActivity : Hilt_ReviewActivity<EmployeeListViewModel, ActivityReviewBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityReviewBinding
        get() = ActivityReviewBinding::inflate

    override val viewModel: EmployeeListViewModel by viewModels()

    override fun initViews() {
        // The transaction is skipped when the fragment manager already holds a fragment there, as
        // after recreation, so no second copy is stacked.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, ReviewFragment()).commit()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReviewActivity::class.java))
        }
    }
}
