/*
 * Hosts HomeFragment in the home container and turns the view model's main state into navigation:
 * a check-in state starts AttendanceActivity, a history state starts HistoryActivity, and any
 * other state does nothing. Menus and banners belong to the fragment, so setupListeners and
 * loadData have nothing to do here.
 */
package jds.project.attendssingle.presentation.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityHomeBinding
import jds.project.attendssingle.presentation.attendance.AttendanceActivity
import jds.project.attendssingle.presentation.history.HistoryActivity

/** The first home screen: hosts the menu and banners of HomeFragment and opens what its menu asks for. */
class HomeActivity : Hilt_HomeActivity<HomeViewModel, ActivityHomeBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHomeBinding
        get() = ActivityHomeBinding::inflate

    override val viewModel: HomeViewModel by viewModels()

    override fun initViews() {
        // The fragment is added only when the container is empty, so after a rotation the restored
        // fragment stays and no second copy is stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.home_container) == null) {
            replaceFragment(HomeFragment(), HomeFragment::class.java.simpleName, false, R.id.home_container)
        }
        observe(this, viewModel.getMainState()) {
            when (it) {
                HomeViewModel.UiState.ShowCheckInPage -> AttendanceActivity.start(this)
                HomeViewModel.UiState.ShowHistory -> HistoryActivity.start(this)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
}
