/*
 * Shows a toolbar and places RalsaFenPickTableFragment in the container. start passes the booking
 * bundle under the dataBookingRoom extra, which both this activity and the fragment read.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityBookingBinding
import jds.project.attendssingle.R

/**
 * Hosts the desk map of the room picked before, for the date and time picked before.
 */
class RalsaFenPickTableActivity : Hilt_RalsaFenPickTableActivity<PickTableViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: PickTableViewModel by viewModels()

    override fun initViews() {
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom)
        // Titles the toolbar with the room name from the bundle. It falls back to the choose-desk
        // text when the extra or the name is absent.
        setupToolbar(binding.toolbar, args?.getString(DataKeys.INSTANCE.deskRoomName) ?: getString(R.string.desk_choose_desk), true)
        replaceFragment(RalsaFenPickTableFragment(), "desk_pick_table", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, RalsaFenPickTableActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
