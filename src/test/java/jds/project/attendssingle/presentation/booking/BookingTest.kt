/*
 * Drives the booking screens under Robolectric against the test server for user EMP004.
 * openMyBookings walks from home's menu through the booking hub to the my bookings list. rows,
 * openDetail and status then read that list once at least three bookings have loaded. The first
 * test cancels booking 1 and finishes booking 2 from their details, reloads the list to check each
 * status, and then tries a second cancel to reach the server's error dialog. The second test opens
 * booking 3, goes to the scan screen and gives the phone a GPS fix. It then feeds decoded QR
 * results straight into the barcode view, so no camera is needed. Every screen is built from the
 * intent the previous one started, so the order of clicks matters.
 */
package jds.project.attendssingle.presentation.booking

import app.booking4.BookingData
import android.location.Location
import android.location.LocationManager
import android.os.Message
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking2.ListMyBookingData
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.shown
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.booking.BookingActivity
import jds.project.attendssingle.presentation.mybooking.MyBookingActivity
import jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailActivity
import jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * My bookings (cancel one, finish another, see each status) and occupying a booking
 * from its detail by its QR code, with the phone's location.
 */
@RunWith(RobolectricTestRunner::class)
class BookingTest {

    /** Opens the booking hub from home's menu and taps its my bookings row. */
    private fun openMyBookings(): ActivityController<MyBookingActivity> {
        val hub = Robolectric.buildActivity(BookingActivity::class.java, openFromMenu(home("EMP004", "secret4"), R.string.home_menu_booking)).setup().get()
        val menu = hub.findViewById<RecyclerView>(R.id.recycler_data_list)
        // The hub fills its menu asynchronously, so the test waits for at least four entries
        // before it lays the menu out; with an empty adapter there would be no rows to click.
        waitFor { (menu.adapter?.itemCount ?: 0) >= 4 }
        // A tall 6000-pixel layout gives every row a view holder, so
        // findViewHolderForAdapterPosition does not return null for a row below a phone-sized
        // screen.
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 6000)
        val title = hub.getString(R.string.booking_menu_my_booking)
        // The row is found by its localized title, not by a fixed position. If no entry matches,
        // indexOfFirst gives -1, no holder exists, and the !! fails.
        menu.findViewHolderForAdapterPosition((menu.adapter as PaginatedAdapter<*, *>).getItems().indexOfFirst { (it as BookingData).name == title })!!.itemView.performClick()
        // nextStarted hands back the intent the click started, so the list activity gets the same
        // extras the app passed.
        val intent = nextStarted(hub)
        assertEquals(MyBookingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MyBookingActivity::class.java, intent).setup()
    }

    private fun rows(list: MyBookingActivity): Pair<RecyclerView, List<ListMyBookingData>> {
        val recycler = list.findViewById<RecyclerView>(R.id.recycler_data_list)
        try {
            // Three is the fewest bookings the tests need, since they use ids 1, 2 and 3. On
            // timeout the error is rethrown with the adapter's items, so the failure shows what
            // actually loaded.
            waitFor { (recycler.adapter as PaginatedAdapter<*, *>).getItems().filterIsInstance<ListMyBookingData>().size >= 3 }
        } catch (e: AssertionError) {
            throw AssertionError("bookings not listed: " + (recycler.adapter as PaginatedAdapter<*, *>).getItems(), e)
        }
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 6000)
        // Only ListMyBookingData items are returned. Positions must still be looked up in the full
        // item list, because adapter positions count every item.
        return recycler to (recycler.adapter as PaginatedAdapter<*, *>).getItems().filterIsInstance<ListMyBookingData>()
    }

    private fun openDetail(list: MyBookingActivity, id: Long): MyBookingDetailActivity {
        val (recycler, items) = rows(list)
        // The index is taken from the unfiltered items, so it matches the adapter position even
        // when other item types come before the booking.
        val position = (recycler.adapter as PaginatedAdapter<*, *>).getItems().indexOf(items.first { it.id == id })
        // Scrolling and then laying out again attaches a holder for the target row; the !! below
        // relies on it.
        recycler.scrollToPosition(position)
        recycler.layout(0, 0, 1080, 6000)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The click starts the detail screen, and its intent carries the chosen booking to
        // MyBookingDetailActivity.
        return Robolectric.buildActivity(MyBookingDetailActivity::class.java, nextStarted(list)).setup().get()
    }

    private fun status(list: MyBookingActivity, id: Long): String {
        val (recycler, items) = rows(list)
        val position = (recycler.adapter as PaginatedAdapter<*, *>).getItems().indexOf(items.first { it.id == id })
        // fifth_text is the row view whose text the test compares against the localized status
        // strings.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.fifth_text).text.toString()
    }

    @Test
    fun myBookingsListBothCancelOneFinishTheOtherAndShowEachStatus() {
        val controller = openMyBookings()
        val list = controller.get()
        // Only bookings 1 and 2 are checked. Their types are sorted, so the list order does not
        // matter, and mapNotNull drops a missing type, which would make the comparison fail.
        assertEquals(listOf("desks", "rooms"), rows(list).second.filter { it.id == 1L || it.id == 2L }.mapNotNull { it.bookableType }.sorted())

        val desk = openDetail(list, 1)
        // the detail's time as the list shows it: the day, then the hours in this zone
        val booked = rows(list).second.first { it.id == 1L }
        // take(19) keeps the date and time part of an ISO stamp and drops any fraction or offset.
        // The 'T' becomes a space so shown can parse it and format it in the device's zone.
        fun at(iso: String, pattern: String) = shown(iso.take(19).replace('T', ' '), pattern)
        // The expected text is the day, a comma, then the start hour and end hour joined by " - ",
        // built from the same stamps the list holds.
        assertEquals("${at(booked.startedAt!!, "EEE, d MMM yyyy")}, ${at(booked.startedAt!!, "HH:mm")} - ${at(booked.endedAt!!, "HH:mm")}",
            desk.findViewById<TextView>(R.id.tv_booking_time).text.toString())
        desk.findViewById<Button>(R.id.btn_cancel_booking).performClick()
        // The detail closes itself once the cancel succeeds, so isFinishing marks the end of the
        // request.
        waitFor { desk.isFinishing }

        val room = openDetail(list, 2)
        room.findViewById<Button>(R.id.btn_finish_booking).performClick()
        waitFor { room.isFinishing }
        assertEquals("Booking finished", ShadowToast.getTextOfLatestToast())

        // Pausing and resuming makes the list fetch again, so the waits below see the statuses the
        // server now holds.
        controller.pause().resume()
        waitFor { status(list, 1) == list.getString(R.string.canceled) && status(list, 2) == list.getString(R.string.finished) }

        // a cancelled booking cannot be cancelled again: the server's answer is shown
        val again = openDetail(list, 1)
        again.findViewById<Button>(R.id.btn_cancel_booking).performClick()
        // getLatestDialog is null until a dialog has been shown, hence the safe call inside the
        // wait.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.toString().contains("Booking is already cancelled"))
    }

    private fun scan(screen: ScanBookingActivity, code: String) {
        val view = screen.findViewById<BarcodeView>(app.ResourceIndices.Id.zxing_barcode_surface)
        // resultCallback is a private field of BarcodeView. Reflection reaches the handler
        // callback that normally receives decode results, so the scan path runs without a camera.
        val field = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
        // The Result carries only the text and the QR_CODE format, with no raw bytes or result
        // points, and the BarcodeResult has no source image.
        val decoded = BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null)
        (field.get(view) as android.os.Handler.Callback)
            .handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, decoded))
    }

    @Test
    fun aBookingIsOccupiedFromItsDetailByItsQrCodeWithThePhonesLocationAndAWrongCodeIsRefused() {
        val detail = openDetail(openMyBookings().get(), 3)
        detail.findViewById<Button>(R.id.btn_occupy_booking).performClick()
        val intent = nextStarted(detail)
        assertEquals(ScanBookingActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ScanBookingActivity::class.java, intent).setup().get()
        // where the phone is
        shadowOf(screen.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                // These coordinates come back from the server as the occupied location, so they
                // must be set before the scan that sends the request.
                latitude = -6.175392
                longitude = 106.827153
            })

        // A code that does not belong to booking 3 must be refused on the scan screen itself.
        scan(screen, "DESK-99")
        val statusText = screen.findViewById<TextView>(app.ResourceIndices.Id.status_text)
        try {
            // On timeout the status text is added to the error, so a different message is visible
            // in the failure.
            waitFor { statusText.text.contains("does not match this booking") }
        } catch (e: AssertionError) {
            throw AssertionError("status: " + statusText.text, e)
        }
        // A refused code leaves the scanner open, so the user can scan again.
        assertTrue(!screen.isFinishing)

        // The matching code finishes the screen once the server accepts the occupy request.
        scan(screen, "DESK-3")
        waitFor { screen.isFinishing }
        assertEquals("Booking occupied", ShadowToast.getTextOfLatestToast())
        // The server's stored record is read directly, so the check does not depend on what the
        // app displays.
        val occupied = server.bookings("EMP004").first { it.get("id").asLong == 3L }
        // The status and both coordinates are joined into one string so a single assertion shows
        // every value. The coordinates must come back as the same decimal text set on the
        // Location.
        assertEquals("occupied -6.175392 106.827153", occupied.get("book_status").asString + " " +
            occupied.get("occupied_latitude").asString + " " + occupied.get("occupied_longitude").asString)
    }
}
