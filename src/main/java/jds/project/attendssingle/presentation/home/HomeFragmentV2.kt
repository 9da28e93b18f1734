/*
 * Shows the home menu and the banners, using the HomeViewModel held by the host activity.
 * initViews fills a three-column grid from HomeMenu.build, which depends on whether remote work is
 * allowed, and shows the user and workplace names. initData observes the banner state and then
 * requests the banners, and each banner becomes a clickable TextView that opens
 * InterstitialDetailActivity. Menu taps arrive in onEvent, which starts the screen for each
 * FeatureType directly. A tap on the user name calls showProfile on the shared view model.
 */
package jds.project.attendssingle.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.banner.InterstitialBannerData
import app.feature.FeatureType
import app.home.HomeAdapter
import app.home.ItemListener
import home.HomeItemMenu
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentHomeV2Binding
import jds.project.attendssingle.presentation.cctvbuilding.CctvBuildingActivity
import jds.project.attendssingle.presentation.documents.DocumentsActivity
import jds.project.attendssingle.presentation.history.HistoryActivity
import jds.project.attendssingle.presentation.home.interstitial.InterstitialDetailActivity
import jds.project.attendssingle.presentation.summary.SummaryActivity

/** The home menu for the employee's role and the announcement banners; a banner opens its detail. */
class HomeFragmentV2 : Hilt_HomeFragmentV2<HomeViewModel, FragmentHomeV2Binding>(), ItemListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeV2Binding
        get() = FragmentHomeV2Binding::inflate

    /**
     * activityViewModels gives the same HomeViewModel instance that the host activity observes.
     */
    override val viewModel: HomeViewModel by activityViewModels()

    /**
     * The fragment passes itself as the listener, so taps on menu items arrive in onEvent.
     */
    private val adapter = HomeAdapter(this)

    override fun initListeners() {
        // The profile is requested through the view model, not started here.
        binding.textUserName.setOnClickListener { viewModel.showProfile() }
    }

    override fun initData() {
        // Observing with viewLifecycleOwner stops banner updates once this fragment's view is
        // destroyed.
        observe(viewLifecycleOwner, viewModel.getBannerState()) {
            if (it is HomeViewModel.UiState.InterstitialBannerSuccess) showBanners(it.listData)
        }
        viewModel.loadInterstitialBanner()
    }

    override fun initViews() {
        binding.textUserName.text = viewModel.userName
        binding.textWorkplace.text = viewModel.workplaceName
        binding.recyclerMenu.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerMenu.adapter = adapter
        adapter.setItems(HomeMenu.build(requireContext(), viewModel.isRemoteAllowed))
        // Redraws the whole grid after the menu list is replaced.
        adapter.notifyDataSetChanged()
    }

    private fun showBanners(list: List<InterstitialBannerData>) {
        // Clearing first means a later success replaces the banners instead of adding to them.
        binding.layoutBanners.removeAllViews()
        list.forEach { banner ->
            val view = TextView(requireContext())
            view.text = banner.title
            // Padding is given in raw pixels, 24 on each side.
            view.setPadding(24, 24, 24, 24)
            view.setBackgroundResource(R.color.home_banner_background)
            view.setOnClickListener { InterstitialDetailActivity.start(requireContext(), banner) }
            binding.layoutBanners.addView(view)
        }
    }

    override fun onEvent(item: HomeItemMenu, event: Int) {
        // Nine feature types open their own screens, and any other type is ignored.
        when (item.menu) {
            FeatureType.ATTENDANCE -> jds.project.attendssingle.presentation.attendance.AttendanceActivity.start(requireContext())
            FeatureType.ADDHOMEPOINT -> jds.project.attendssingle.presentation.addhomepoint.AddHomePointActivity.start(requireContext())
            FeatureType.HISTORY -> HistoryActivity.start(requireContext())
            FeatureType.REVIEW -> jds.project.attendssingle.presentation.review.ReviewActivity.start(requireContext())
            // Status goes through LeaveNavigator, which is given the activity itself rather than a
            // context.
            FeatureType.STATUS -> jds.project.attendssingle.module.LeaveNavigator().onActivityAttached(requireActivity())
            FeatureType.INBOX -> jds.project.attendssingle.presentation.inbox.container.InboxContainerActivity.start(requireContext())
            FeatureType.CCTV -> CctvBuildingActivity.start(requireContext())
            FeatureType.ESIGN -> DocumentsActivity.start(requireContext())
            FeatureType.BOOKING -> jds.project.attendssingle.presentation.booking.BookingActivity.start(requireContext())
            else -> Unit
        }
    }
}
