/*
 * Shows a toolbar with the choose-room title and places RalsaFenPickRoomFragment in the container.
 * start stores the booking bundle under the dataBookingRoom extra, the key the fragment uses to
 * read it back from this activity's intent.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the rooms of the office picked before, for the date and time picked before.
 */
class RalsaFenPickRoomActivity : Hilt_RalsaFenPickRoomActivity<PickRoomViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: PickRoomViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.desk_choose_room), true)
        replaceFragment(RalsaFenPickRoomFragment(), "desk_pick_room", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, RalsaFenPickRoomActivity::class.java)
            // The whole bundle goes as one extra, so every earlier choice reaches the fragment
            // together.
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
