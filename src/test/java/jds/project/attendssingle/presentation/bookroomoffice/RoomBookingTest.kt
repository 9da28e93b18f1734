/*
 * Walks one meeting room booking end to end for EMP001, from the booking hub to the server's
 * stored record. The path runs through the office list, the schedule screen (date picker, a
 * schedule option, start and end time spinners, notes), the free rooms with their photo dialog,
 * and the people picker, where two people are invited by name search. list and row wait for a
 * RecyclerView to hold an item of a given type and lay it out tall, so any row can be clicked.
 * Each screen is built from the intent the previous one started. Afterwards the test checks the
 * server record, my bookings, the room's booking information when the same time is picked again,
 * and a refusal for a second screen opened earlier on that room.
 */
package jds.project.attendssingle.presentation.bookroomoffice

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryBinding
import app.booking2.ListMyBookingData
import app.booking4.BookingData
import app.booking5.BookingsData
import app.booking5.ListMeetingRoomData
import app.model3.Contact
import app.office.BookRoomItem
import id.jds.core.base.PaginatedAdapter
import java.time.Duration
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.booking.BookingActivity
import jds.project.attendssingle.presentation.bookinginformationroom.BookingInformationRoomActivity
import jds.project.attendssingle.presentation.mybooking.MyBookingActivity
import jds.project.attendssingle.presentation.pickbookroomschedule.AlleDorRoomScheduleActivity
import jds.project.attendssingle.presentation.pickmeetingroom.PickMeetingRoomActivity
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivity
import jds.project.attendssingle.presentation.pickpeople.fragment.SearchPeopleFragment
import jds.project.attendssingle.widget.DetailRoomDialog
import jds.project.attendssingle.widget.spinner.TimeSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import schedule.ScheduleOpti
import schedule.ScheduleRow
import java.time.LocalDate

/**
 * From home's Booking hub, a meeting room for an office, a day and custom times (only the
 * allowed ones offered), its photos seen, two people found by name invited, booked; for that time
 * the room then lists its booking, and booking it again is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RoomBookingTest {
    /** A day ahead, as a user books. */
    private val day = LocalDate.now().plusDays(40)

    /** The list of the screen once it holds an item of the given type, laid out, and its items. */
    private fun list(screen: Activity, type: Class<*>, id: Int = R.id.recycler_data_list): Pair<RecyclerView, List<Any?>> {
        val recycler = screen.findViewById<RecyclerView>(id)
        // The safe cast with an empty fallback lets the wait run while the adapter is still unset
        // or of another type. type.isInstance lets each caller wait for its own item class.
        waitFor { ((recycler.adapter as? PaginatedAdapter<*, *>)?.getItems() ?: emptyList<Any>()).any { type.isInstance(it) } }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 6000)
        // All adapter items are returned, not just those of the given type, so indexes found in
        // them are adapter positions.
        return recycler to (recycler.adapter as PaginatedAdapter<*, *>).getItems()
    }

    /**
     * The !! fails when the row has no holder, i.e. when it was not laid out.
     */
    private fun row(recycler: RecyclerView, position: Int): View = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    private fun hub(): BookingActivity {
        val home = home("EMP001", "secret1")
        return Robolectric.buildActivity(BookingActivity::class.java, openFromMenu(home, R.string.home_menu_booking)).setup().get()
    }

    private fun openRow(hub: BookingActivity, title: Int): Intent {
        val (menu, entries) = list(hub, BookingData::class.java)
        // The hub entry is matched by its localized title. If no entry has that title, the index
        // is -1 and row fails.
        row(menu, entries.indexOfFirst { (it as BookingData).name == hub.getString(title) }).performClick()
        return nextStarted(hub)
    }

    /** Invites the person the name search finds first; the search lists each person once. */
    private fun invite(people: PickPeopleActivity, name: String) {
        // The people picker hosts a SearchPeopleFragment, and its view must exist before the test
        // types into it.
        val search = people.supportFragmentManager.fragments.filterIsInstance<SearchPeopleFragment>().first()
        search.requireView().findViewById<EditText>(R.id.search_people_input).setText(name)
        val recycler = search.requireView().findViewById<RecyclerView>(R.id.search_people_list)
        val adapter = recycler.adapter as PaginatedAdapter<*, *>
        // startsWith lets a short name such as "Budi" match the person's full name.
        waitFor { adapter.getItems().any { it is Contact && it.name!!.startsWith(name) } }
        // past the list's load-more check, once nothing more is on its way
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitFor { adapter.state == 2000 }
        // Exactly one match shows that no second page brought the same person back.
        assertEquals(1, adapter.getItems().count { it is Contact && it.name!!.startsWith(name) })
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 6000)
        // Clicking the matching row is what adds the person to the picker's selection.
        row(recycler, adapter.getItems().indexOfFirst { it is Contact && it.name!!.startsWith(name) }).performClick()
    }

    /** The time spinner's rows once the allowed times arrived, and the text it shows. */
    private fun times(spinner: TimeSpinner): List<String> {
        // The spinner holds five entries only after the allowed times have arrived, matching the
        // five hours asserted in the test.
        waitFor { spinner.adapter.count == 5 }
        // Each spinner item is a ScheduleRow, and its label is the hour text, e.g. "10:00".
        return (0 until spinner.count).map { (spinner.getItemAtPosition(it) as ScheduleRow).label }
    }

    private fun shown(spinner: TimeSpinner): String {
        spinner.measure(0, 0)
        // selectedView only exists after layout, so the spinner is measured and laid out before
        // its text is read.
        spinner.layout(0, 0, 500, 200)
        return spinner.selectedView.findViewById<EditText>(R.id.textInputEditText).text.toString()
    }

    @Test
    fun aMeetingRoomIsBookedForCustomTimesWithTwoInviteesThenShowsItsBookingAndTheSameRoomAndTimeIsRefused() {
        val hub = hub()
        val offices = Robolectric.buildActivity(BookRoomOfficeActivity::class.java, openRow(hub, R.string.booking_menu_room)).setup().get()
        val (officeList, officeItems) = list(offices, BookRoomItem::class.java)
        // The safe cast skips items of other types, and the row for the office named "Head Office"
        // is clicked.
        row(officeList, officeItems.indexOfFirst { (it as? BookRoomItem)?.officeName == "Head Office" }).performClick()

        // the day from the date picker, custom times from the allowed times only, notes
        val times = Robolectric.buildActivity(AlleDorRoomScheduleActivity::class.java, nextStarted(offices)).setup().get()
        // first_relative_layout opens the date picker as an AlertDialog.
        times.findViewById<View>(R.id.first_relative_layout).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months are zero-based, so a day in March is passed as month 2.
        picker.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (options, _) = list(times, ScheduleOpti::class.java)
        // The fourth schedule option is the one used for custom times. Its inner scheduleView
        // takes the click, not the row itself.
        row(options, 3).findViewById<View>(R.id.scheduleView).performClick()
        // the screen's end_time_spinner holds the start time and start_time_spinner the end time
        val start = times.findViewById<TimeSpinner>(R.id.end_time_spinner)
        val end = times.findViewById<TimeSpinner>(R.id.start_time_spinner)
        // Only the allowed hours are offered. Before any selection the spinner shows the startTime
        // hint rather than the first hour.
        assertEquals(listOf("08:00", "10:00", "13:00", "15:00", "17:00"), times(start))
        assertEquals(times.getString(R.string.startTime), shown(start))
        // The start is 10:00 and the end is 13:00; the server record checked later must hold
        // exactly these.
        start.setSelection(times(start).indexOf("10:00"))
        end.setSelection(times(end).indexOf("13:00"))
        assertEquals("10:00", shown(start))
        times.findViewById<EditText>(R.id.input_text).setText("Design review")
        // seventh_relative_layout submits the schedule and starts the room list.
        times.findViewById<View>(R.id.seventh_relative_layout).performClick()

        // the free rooms; the first one's photos, then chosen
        val roomsIntent = nextStarted(times)
        val rooms = Robolectric.buildActivity(PickMeetingRoomActivity::class.java, roomsIntent).setup().get()
        val (roomList, roomItems) = list(rooms, ListMeetingRoomData::class.java)
        // Both free rooms are listed, in the order the server returns them.
        assertEquals(listOf("Meeting Room Komodo", "Meeting Room Rinca"), roomItems.map { (it as ListMeetingRoomData).name })
        row(roomList, 0).performClick()
        // Clicking a free room shows a DetailRoomDialog. Its pager holds two photos, and firstPage
        // moves on to the people picker.
        val details = ShadowDialog.getLatestDialog() as DetailRoomDialog
        assertEquals("Meeting Room Komodo", details.binding.secondTextView.text.toString())
        assertEquals(2, details.binding.viewPager.adapter!!.itemCount)
        details.binding.firstPage.performClick()

        // two people found by name, invited, and the room booked
        val peopleIntent = nextStarted(rooms)
        assertEquals(PickPeopleActivity::class.java.name, peopleIntent.component!!.className)
        val people = Robolectric.buildActivity(PickPeopleActivity::class.java, peopleIntent).setup().get()
        // The decor view is laid out so the fragments' views get a size and their lists can lay
        // out rows.
        people.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        waitFor { people.supportFragmentManager.fragments.any { it is SearchPeopleFragment && it.view != null } }
        invite(people, "Budi")
        invite(people, "Citra")
        // selectedPeople keeps the invite order, so the two names appear in the order they were
        // invited.
        assertEquals(listOf("Budi Santoso", "Citra Dewi"), people.selectedPeople.map { it.name })
        // a second screen on the same room and time, opened before the first booking went through
        val again = Robolectric.buildActivity(PickPeopleActivity::class.java, peopleIntent).setup().get()
        people.findViewById<Button>(R.id.btn_book_room).performClick()
        waitFor { people.isFinishing }
        assertEquals("Booking created", ShadowToast.getTextOfLatestToast())

        // last() is the newest booking for EMP001, the one just created.
        val booking = server.bookings("EMP001").last()
        assertEquals("rooms", booking.get("bookable_type").asString)
        // The room clicked first in the list is stored with id 2.
        assertEquals(2, booking.get("bookable_id").asInt)
        // day's toString is its ISO date, so the expected start is that date, a space and
        // "10:00:00".
        assertEquals("$day 10:00:00 - $day 13:00:00", booking.get("started_at").asString + " - " + booking.get("ended_at").asString)
        // The attendees' niks are sorted, so invite order does not matter; only the two invitees
        // are listed.
        assertEquals(listOf("EMP002", "EMP003"), booking.getAsJsonArray("attendees").map { it.asJsonObject.get("nik").asString }.sorted())

        // it shows in my bookings
        val mine = Robolectric.buildActivity(MyBookingActivity::class.java, openRow(hub(), R.string.booking_menu_my_booking)).setup().get()
        val (_, myItems) = list(mine, ListMyBookingData::class.java)
        assertTrue(myItems.any { it is ListMyBookingData && it.id == booking.get("id").asLong && it.bookableType == "rooms" })

        // picked again for that time, the room is taken: it lists its booking
        val taken = Robolectric.buildActivity(PickMeetingRoomActivity::class.java, roomsIntent).setup().get()
        val (takenList, _) = list(taken, ListMeetingRoomData::class.java)
        row(takenList, 0).performClick()
        val infoIntent = nextStarted(taken)
        assertEquals(BookingInformationRoomActivity::class.java.name, infoIntent.component!!.className)
        val info = Robolectric.buildActivity(BookingInformationRoomActivity::class.java, infoIntent).setup().get()
        val (infoList, infoRows) = list(info, BookingsData::class.java)
        // value9 in the first BookingsData row's summary layout holds the name of the person the
        // server has for the booking.
        assertEquals("Ani Lestari", SummaryBinding.bind(row(infoList, infoRows.indexOfFirst { it is BookingsData })).value9.text.toString())

        // the other screen books the same room for the same time: the server's refusal is shown
        again.findViewById<Button>(R.id.btn_book_room).performClick()
        try {
            // On timeout the error carries the dialog's actual message, or null if no dialog
            // appeared.
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.contains("already booked") == true }
        } catch (e: AssertionError) {
            throw AssertionError("dialog: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text, e)
        }
        // Exactly one booking of room 2 at that start shows the refused request created nothing on
        // the server.
        assertEquals(1, server.bookings("EMP001").count { it.get("bookable_id").asInt == 2 && it.get("started_at").asString == "$day 10:00:00" })
    }
}
