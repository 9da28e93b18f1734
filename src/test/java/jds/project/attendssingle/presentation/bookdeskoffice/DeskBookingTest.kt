/*
 * Books desk A-01 in Open Space 3F of Head Office from 10:00 to 13:00 on a day 40 days ahead. The
 * path runs through the hub, the office list, the schedule, the room list, the desk map and the
 * summary, each screen built from the intent the previous one started. Two summary screens are
 * opened on the same intent before either confirms, so the second confirm meets a desk that is
 * already booked and is refused. Server state is read through deskBookings, and list rows are
 * found by adapter item and laid out by rows and row before they are clicked.
 */
package jds.project.attendssingle.presentation.bookdeskoffice

import app.booking4.BookingData
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryBinding
import app.booking5.BookingsData
import app.datetime.DateUtils
import app.office.BookRoomItem
import app.room.model2.ListRoomData
import app.feature.SeatStatus
import booking.desk.RalsaFenItem
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.bookdeskpickroom.RalsaFenPickRoomActivity
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableActivity
import jds.project.attendssingle.presentation.bookdesksummary.RalsaFenSummaryActivity
import jds.project.attendssingle.presentation.booking.BookingActivity
import jds.project.attendssingle.presentation.bookinginformationdesk.BookingInformationDeskActivity
import jds.project.attendssingle.presentation.pickbookdeskschedule.AlleDorDeskScheduleActivity
import jds.project.attendssingle.widget.customview.CircleTableView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import schedule.ScheduleOpti
import schedule.ScheduleRow
import java.time.LocalDate

/** Booking a desk for a date and time, from the booking hub's desk row through office, room, desk map and summary. */
@RunWith(RobolectricTestRunner::class)
class DeskBookingTest {
    /** A day ahead, as a user books. */
    private val day = LocalDate.now().plusDays(40)

    /**
     * Builds the activity from the intent and runs it through Robolectric's setup before returning
     * it.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent): A = Robolectric.buildActivity(cls, intent).setup().get()

    /** EMP001's desk bookings on the server as "<desk id> <start> - <end> <status>". */
    private fun deskBookings() = server.bookings("EMP001").filter { it.get("bookable_type").asString == "desks" }
        .map { "${it.get("bookable_id").asString} ${it.get("started_at").asString} - ${it.get("ended_at").asString} ${it.get("book_status").asString}" }

    /** The list's rows of the given type, once loaded, laid out. */
    private fun <T> rows(activity: Activity, type: Class<T>, min: Int): Pair<RecyclerView, List<T>> {
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_data_list)
        // A function, not a value, so each call rereads the adapter's current items.
        val items = { (recycler.adapter as PaginatedAdapter<*, *>).getItems() }
        try {
            // Waits until at least min items of that type are listed; items of other types in the
            // same adapter are ignored.
            waitFor { items().filterIsInstance(type).size >= min }
        } catch (e: AssertionError) {
            // On timeout, the failure shows what was listed instead.
            throw AssertionError("not listed: " + items(), e)
        }
        recycler.measure(0, 0)
        // Laying out at 1080 by 6000 creates view holders, so rows can be looked up by position.
        recycler.layout(0, 0, 1080, 6000)
        return recycler to items().filterIsInstance(type)
    }

    private fun row(recycler: RecyclerView, item: Any): View {
        // The position is found by equals among the adapter's items; a missing item gives -1, no
        // holder is found, and the !! below throws.
        val position = (recycler.adapter as PaginatedAdapter<*, *>).getItems().indexOf(item)
        recycler.scrollToPosition(position)
        // Laid out again after scrolling, so the scrolled-to row gets a holder.
        recycler.layout(0, 0, 1080, 6000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The desk on the room's map with its drawn state. */
    private fun desk(table: RalsaFenPickTableActivity, name: String): Pair<RalsaFenItem, View> {
        // Waits until at least three desks are listed.
        val (recycler, desks) = rows(table, RalsaFenItem::class.java, 3)
        val desk = desks.first { it.name == name }
        return desk to row(recycler, desk)
    }

    @Test
    fun aFreeDeskIsBookedForATimeThenShowsTakenAndBookingItAgainIsRefused() {
        val hub = open(BookingActivity::class.java, openFromMenu(home("EMP001", "secret1"), R.string.home_menu_booking))
        val (menu, entries) = rows(hub, BookingData::class.java, 4)
        // Opens the hub row labelled by booking_menu_desk.
        row(menu, entries.first { it.name == hub.getString(R.string.booking_menu_desk) }).performClick()
        val offices = open(RalsaFenOfficeActivity::class.java, nextStarted(hub))
        val (officeList, officeRows) = rows(offices, BookRoomItem::class.java, 1)
        row(officeList, officeRows.first { it.officeName == "Head Office" }).performClick()

        // date, start time from the allowed times, end time
        val schedule = open(AlleDorDeskScheduleActivity::class.java, nextStarted(offices))
        schedule.findViewById<View>(R.id.date_text).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so monthValue 5 is passed as 4.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen date is shown in LocalDate.toString form, year-month-day.
        waitFor { schedule.findViewById<TextView>(R.id.date_text).text.toString() == day.toString() }
        // Waits for at least five time slots.
        val (timeList, times) = rows(schedule, ScheduleOpti::class.java, 5)
        // The click goes to the scheduleView inside the 10:00 row, not to the row itself.
        row(timeList, times.first { it.getName() == "10:00" }).findViewById<View>(R.id.scheduleView).performClick()
        val end = schedule.findViewById<Spinner>(R.id.end_time_spinner)
        // Selects the end item whose ScheduleRow label is 13:00; first throws if there is none.
        end.setSelection((0 until end.count).first { (end.getItemAtPosition(it) as ScheduleRow).label == "13:00" })
        schedule.findViewById<View>(R.id.next_button).performClick()

        val rooms = open(RalsaFenPickRoomActivity::class.java, nextStarted(schedule))
        val (roomList, roomRows) = rows(rooms, ListRoomData::class.java, 1)
        row(roomList, roomRows.first { it.name == "Open Space 3F" }).performClick()
        // Kept so the desk map can be reopened after the booking.
        val tableIntent = nextStarted(rooms)

        val table = open(RalsaFenPickTableActivity::class.java, tableIntent)
        val (free, freeView) = desk(table, "A-01")
        // Before the booking, the desk is drawn as available.
        assertEquals(SeatStatus.AVAILABLE, (freeView.findViewById<CircleTableView>(R.id.CircleTableView)).state)
        freeView.performClick()
        val summaryIntent = nextStarted(table)
        // The summary intent carries the desk id in the dataBookingRoom bundle under tableId.
        assertEquals(free.id, summaryIntent.getBundleExtra("dataBookingRoom")!!.getString("tableId"))

        // a second screen on the same desk and time, picked before the first booking went through
        val first = open(RalsaFenSummaryActivity::class.java, summaryIntent)
        // Built from the same intent before the first confirm, so this screen still offers the
        // same booking.
        val second = open(RalsaFenSummaryActivity::class.java, summaryIntent)
        // The summary shows the picked start and end as one range.
        assertEquals("10:00 - 13:00", first.findViewById<TextView>(R.id.time_text).text.toString())

        first.findViewById<View>(R.id.confirm_button).performClick()
        waitFor { first.isFinishing }
        assertEquals("Booking created", ShadowToast.getTextOfLatestToast())
        // One server record, with started_at and ended_at as the date plus seconds and status
        // booked.
        assertEquals(listOf("${free.id} $day 10:00:00 - $day 13:00:00 booked"), deskBookings())

        // picking again: the desk is taken for that time
        val again = open(RalsaFenPickTableActivity::class.java, tableIntent)
        val (taken, takenView) = desk(again, "A-01")
        // The reopened map marks the desk as unavailable, both in its item and in its drawn state.
        assertTrue(taken.isUnavailable)
        assertEquals(SeatStatus.UNAVAILABLE, (takenView.findViewById<CircleTableView>(R.id.CircleTableView)).state)

        // tapping the taken desk shows its bookings: who booked it and from when
        takenView.performClick()
        val info = open(BookingInformationDeskActivity::class.java, nextStarted(again))
        val (infoList, bookings) = rows(info, BookingsData::class.java, 1)
        // single() fails unless exactly one booking is listed for the desk.
        val booked = SummaryBinding.bind(row(infoList, bookings.single()))
        assertEquals("Ani Lestari", booked.value9.text.toString())
        // The start time is shown with the time zone abbreviation from DateUtils.
        assertEquals("10:00 ${DateUtils.getTimezoneAbbreviation()}", booked.value11.text.toString())

        // booking it again for the same time is refused with the server's answer
        second.findViewById<View>(R.id.confirm_button).performClick()
        // The date picker may still be the latest dialog, so the wait needs a newer dialog that is
        // showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !== picker }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.toString(), message.text.toString().contains("already booked for that time"))
        // There is still one desk booking, so the refused attempt added none.
        assertEquals(1, deskBookings().size)
    }
}
