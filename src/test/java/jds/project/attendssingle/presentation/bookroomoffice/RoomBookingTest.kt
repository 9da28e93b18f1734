package jds.project.attendssingle.presentation.bookroomoffice

import app.booking4.BookingData
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.booking2.ListMyBookingData
import app.booking5.ListMeetingRoomData
import app.model3.Contact
import app.office.BookRoomItem
import id.jds.core.base.PaginatedAdapter
import id.jds.core.utility.DataKeys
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import schedule.ScheduleOpti

/**
 * Job 16: from home's Booking hub, a meeting room for an office, a day and a morning, its photos
 * seen, two people found by name invited, booked; the same room for the same time is refused.
 */
@RunWith(RobolectricTestRunner::class)
class RoomBookingTest {

    /** The list of the screen once it holds an item of the given type, laid out, and its items. */
    private fun list(screen: Activity, type: Class<*>, id: Int = R.id.recycler_data_list): Pair<RecyclerView, List<Any?>> {
        val recycler = screen.findViewById<RecyclerView>(id)
        waitFor { ((recycler.adapter as? PaginatedAdapter<*, *>)?.getItems() ?: emptyList<Any>()).any { type.isInstance(it) } }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 6000)
        return recycler to (recycler.adapter as PaginatedAdapter<*, *>).getItems()
    }

    private fun row(recycler: RecyclerView, position: Int): View = recycler.findViewHolderForAdapterPosition(position)!!.itemView

    private fun hub(): BookingActivity {
        val home = home("EMP001", "secret1")
        return Robolectric.buildActivity(BookingActivity::class.java, openFromMenu(home, R.string.home_menu_booking)).setup().get()
    }

    private fun openRow(hub: BookingActivity, title: Int): Intent {
        val (menu, entries) = list(hub, BookingData::class.java)
        row(menu, entries.indexOfFirst { (it as BookingData).name == hub.getString(title) }).performClick()
        return nextStarted(hub)
    }

    /** Invites the person the name search finds first. */
    private fun invite(people: PickPeopleActivity, name: String) {
        val search = people.supportFragmentManager.fragments.filterIsInstance<SearchPeopleFragment>().first()
        search.requireView().findViewById<EditText>(R.id.search_people_input).setText(name)
        val recycler = search.requireView().findViewById<RecyclerView>(R.id.search_people_list)
        waitFor { (recycler.adapter as PaginatedAdapter<*, *>).getItems().any { it is Contact && it.name!!.startsWith(name) } }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 6000)
        val items = (recycler.adapter as PaginatedAdapter<*, *>).getItems()
        row(recycler, items.indexOfFirst { it is Contact && it.name!!.startsWith(name) }).performClick()
    }

    @Test
    fun aMeetingRoomIsBookedForAMorningWithTwoInviteesAndTheSameRoomAndTimeIsThenRefused() {
        val hub = hub()
        val offices = Robolectric.buildActivity(BookRoomOfficeActivity::class.java, openRow(hub, R.string.booking_menu_room)).setup().get()
        val (officeList, officeItems) = list(offices, BookRoomItem::class.java)
        row(officeList, officeItems.indexOfFirst { (it as? BookRoomItem)?.officeName == "Head Office" }).performClick()

        // the day from the date picker, the morning slot, notes
        val times = Robolectric.buildActivity(AlleDorRoomScheduleActivity::class.java, nextStarted(offices)).setup().get()
        times.findViewById<View>(R.id.first_relative_layout).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        picker.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(2030, 0, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val (options, _) = list(times, ScheduleOpti::class.java)
        row(options, 0).findViewById<View>(R.id.scheduleView).performClick()
        times.findViewById<EditText>(R.id.input_text).setText("Design review")
        times.findViewById<View>(R.id.seventh_relative_layout).performClick()

        // the free rooms; the first one's photos, then chosen
        val rooms = Robolectric.buildActivity(PickMeetingRoomActivity::class.java, nextStarted(times)).setup().get()
        val (roomList, roomItems) = list(rooms, ListMeetingRoomData::class.java)
        assertEquals(listOf("Meeting Room Komodo", "Meeting Room Rinca"), roomItems.map { (it as ListMeetingRoomData).name })
        row(roomList, 0).performClick()
        val details = ShadowDialog.getLatestDialog() as DetailRoomDialog
        assertEquals("Meeting Room Komodo", details.binding.secondTextView.text.toString())
        assertEquals(2, details.binding.viewPager.adapter!!.itemCount)
        details.binding.firstPage.performClick()

        val info = Robolectric.buildActivity(BookingInformationRoomActivity::class.java, nextStarted(rooms)).setup().get()
        val (infoList, infoRows) = list(info, String::class.java)
        assertEquals(listOf("Head Office", "Meeting Room Komodo", "2030-01-20", "08:30 - 12:00", "Design review"), infoRows.dropLast(1))
        row(infoList, infoRows.size - 1).performClick()

        // two people found by name, invited, and the room booked
        val peopleIntent = nextStarted(info)
        val people = Robolectric.buildActivity(PickPeopleActivity::class.java, peopleIntent).setup().get()
        people.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        waitFor { people.supportFragmentManager.fragments.any { it is SearchPeopleFragment && it.view != null } }
        invite(people, "Budi")
        invite(people, "Citra")
        assertEquals(listOf("Budi Santoso", "Citra Dewi"), people.selectedPeople.map { it.name })
        people.findViewById<Button>(R.id.btn_book_room).performClick()
        waitFor { people.isFinishing }
        assertEquals("Booking created", ShadowToast.getTextOfLatestToast())

        val booking = server.bookings("EMP001").last()
        assertEquals("rooms", booking.get("bookable_type").asString)
        assertEquals(2, booking.get("bookable_id").asInt)
        assertEquals("2030-01-20 08:30:00", booking.get("started_at").asString)
        assertEquals(listOf("EMP002", "EMP003"), booking.getAsJsonArray("attendees").map { it.asJsonObject.get("nik").asString }.sorted())

        // it shows in my bookings
        val mine = Robolectric.buildActivity(MyBookingActivity::class.java, openRow(hub(), R.string.booking_menu_my_booking)).setup().get()
        val (_, myItems) = list(mine, ListMyBookingData::class.java)
        assertTrue(myItems.any { it is ListMyBookingData && it.id == booking.get("id").asLong && it.bookableType == "rooms" })

        // the same room for the same time again: the server's refusal is shown
        val again = Robolectric.buildActivity(PickPeopleActivity::class.java, peopleIntent).setup().get()
        again.findViewById<Button>(R.id.btn_book_room).performClick()
        try {
            waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.contains("already booked") == true }
        } catch (e: AssertionError) {
            throw AssertionError("dialog: " + ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text, e)
        }
        assertEquals(1, server.bookings("EMP001").count { it.get("bookable_id").asInt == 2 && it.get("started_at").asString == "2030-01-20 08:30:00" })
    }
}
