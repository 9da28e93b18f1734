/*
 * Keeps the invitation list for a room booking and sends the booking. The two tab fragments share
 * state only through this activity. SearchPeopleFragment calls invite, and SelectedPeopleFragment
 * calls uninvite and registers through onPeopleChanged; every change runs all registered
 * listeners. The book button sends the notes, date, times and room id from the start bundle,
 * together with the invited ids, to the view model. The observed state shows a loading dialog,
 * then either a toast and finish on success or an error dialog on failure.
 */
package jds.project.attendssingle.presentation.pickpeople

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.adapter.FragmentListAdapter
import app.model3.Contact
import com.google.android.material.tabs.TabLayoutMediator
import data.employee.ListSelectedPeople
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityPickPeopleBinding
import jds.project.attendssingle.presentation.pickpeople.fragment.SearchPeopleFragment
import jds.project.attendssingle.presentation.pickpeople.fragment.SelectedPeopleFragment
import jds.project.attendssingle.utils.AppUtils

/**
 * Invites people to the meeting room booking (found by name in one tab, the invited ones in the
 * other) and books the room for them.
 */
class PickPeopleActivity : Hilt_PickPeopleActivity<PickPeopleViewModel, ActivityPickPeopleBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPickPeopleBinding
        get() = ActivityPickPeopleBinding::inflate

    override val viewModel: PickPeopleViewModel by viewModels()

    /** The people invited so far, shown in the second tab. */
    val selectedPeople = ArrayList<ListSelectedPeople>()

    /**
     * Listeners are only ever added, so each registration stays for the life of the activity.
     */
    private var changeListeners = ArrayList<() -> Unit>()

    /**
     * Read again on each access; without the extra it falls back to an empty Bundle, so every
     * getString below returns null instead of throwing.
     */
    private val args: Bundle get() = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom) ?: Bundle()

    override fun initViews() {
        setupToolbar(binding.toolbar, args.getString(DataKeys.INSTANCE.bookingRoomName), true)
        // Tab 0 is the search and tab 1 is the invited list; this order must match the titles set
        // in the mediator below.
        binding.viewPager.adapter = FragmentListAdapter(this, listOf(SearchPeopleFragment(), SelectedPeopleFragment()))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.room_booking_search_people else R.string.room_booking_invited)
        }.attach()
    }

    override fun setupListeners() {
        binding.btnBookRoom.setOnClickListener {
            val keys = DataKeys.INSTANCE
            // The room id was stored as a String by PickMeetingRoomFragment.book. The invited ids
            // are copied into a new list when the button is clicked, so later invites do not
            // change a request already sent.
            viewModel.bookRoom(
                args.getString(keys.bookingNotes),
                args.getString(keys.bookingDate),
                args.getString(keys.bookingStartTime),
                args.getString(keys.bookingEndTime),
                args.getString(keys.bookingRoomId),
                ArrayList(selectedPeople.map { it.id }),
                null
            )
        }
        observe(viewModel.getState()) { state ->
            when (state) {
                PickPeopleViewModel.BookingState.Loading -> AppUtils.showLoadingDialog(this)
                is PickPeopleViewModel.BookingState.BookingRoomSuccess -> {
                    AppUtils.dismissLoadingDialog()
                    AppUtils.showToast(state.message)
                    // Closes this screen once the booking succeeds; a failure keeps it open with
                    // the invitations as they were.
                    finish()
                }
                is PickPeopleViewModel.BookingState.BookingRoomFailed -> {
                    AppUtils.dismissLoadingDialog()
                    showErrorDialog(state.errorMessage)
                }
                PickPeopleViewModel.BookingState.Idle -> Unit
            }
        }
    }

    override fun loadData() {}

    /** Invites the person found by the search, once. */
    fun invite(contact: Contact) {
        // The contact's timestamp, as text, serves as the id; SearchPeopleFragment.invited
        // compares by the same rule, so the two must change together.
        val id = contact.timestamp.toString()
        // Inviting the same contact again adds nothing and runs no listeners.
        if (selectedPeople.none { it.id == id }) {
            selectedPeople.add(ListSelectedPeople(id, contact.name, contact.phone))
            changeListeners.forEach { it() }
        }
    }

    /** Takes back the invitation of the person at the given place of the invited list. */
    fun uninvite(position: Int) {
        // A position outside the list is ignored and no listener runs.
        if (position in selectedPeople.indices) {
            selectedPeople.removeAt(position)
            changeListeners.forEach { it() }
        }
    }

    /** Told each time the invited people change. */
    fun onPeopleChanged(listener: () -> Unit) {
        changeListeners.add(listener)
    }

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, PickPeopleActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
