/*
 * Tests the vaccine certificate screens from home's certificates button while logged in as EMP001
 * or EMP004. rows lays the list out row by row at phone size and waits until exactly the expected
 * number of titled rows exist. openUpload opens the upload form from a row and waits for the
 * vaccine types to load. pickPhoto answers the form's photo request with a content URI served by
 * the Gallery provider and the shadow resolver. The first test checks a certificate's detail,
 * uploads the next dose, compares the server's stored image with the picked bytes, and reloads the
 * list to see the new dose. The second checks that an upload with no photo is never sent and that
 * one with no date is refused in a dialog.
 */
package jds.project.attendssingle.presentation.certificate

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.certificate.detail.CertificateVaccinatedDetailActivity
import jds.project.attendssingle.presentation.certificate.upload.CertificateVaccinatedUploadActivity
import jds.project.attendssingle.presentation.home.HomeActivityV2
import java.io.ByteArrayInputStream
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The vaccine certificates list, one certificate's detail, and uploading the next dose
 * (type from the spinner, date, a photo picked from the gallery as a content:// URI), which then
 * shows in the list; an upload without a photo is not sent and one the server refuses stays on
 * the form. Home's Vaccine certificates button opens the list.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    /**
     * It returns the controller rather than the activity, so a test can pause and resume the list
     * to reload it.
     */
    private fun openList(nik: String, password: String) =
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get().let { home ->
            home.findViewById<View>(R.id.button_certificates).performClick()
            Robolectric.buildActivity(CertificateVaccinatedActivity::class.java, nextStarted(home)).setup()
        }

    /** The list's rows once it holds [count] of them, each scrolled to. */
    private fun rows(screen: Activity, count: Int): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.recycler_data_list)
        // Each lookup scrolls to the row and lays the list out at exactly 1080 by 1920, so the
        // row's holder exists even when it is off screen.
        fun row(i: Int): View? {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(i)?.itemView
        }
        // The wait succeeds only when rows 0 to count-1 all have a title view and the row at
        // position count has none. For count 2, rows 0 and 1 must be titled and row 2 must not be.
        waitFor { (0 until count).all { row(it)?.findViewById<TextView>(R.id.id_7f0a0562) != null } && row(count)?.findViewById<TextView>(R.id.id_7f0a0562) == null }
        return (0 until count).map { row(it)!! }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.id_7f0a0562).text.toString()

    private fun openUpload(screen: Activity, uploadRow: View): CertificateVaccinatedUploadActivity {
        // Clicking this view in the given row starts the upload form.
        uploadRow.findViewById<View>(R.id.id_7f0a00ea).performClick()
        val next = nextStarted(screen)
        assertEquals(CertificateVaccinatedUploadActivity::class.java.name, next.component!!.className)
        val upload = Robolectric.buildActivity(CertificateVaccinatedUploadActivity::class.java, next).setup().get()
        // The spinner holds four vaccine types once they have loaded; the test selects by index
        // only after that.
        waitFor { upload.findViewById<Spinner>(R.id.spinner_vaccine_type).adapter?.count == 4 }
        return upload
    }

    /** A phone's gallery: names the type of its content:// photo (the resolver hands out the bytes). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * These bytes are what the app reads from the picked URI, and they must match byte for byte
     * the image the server later serves.
     */
    private val photo = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)

    private fun pickPhoto(upload: Activity) {
        upload.findViewById<Button>(R.id.button_photo).performClick()
        // The form's photo request is taken from the shadow, so its intent can be answered below.
        val pick = shadowOf(upload).nextStartedActivityForResult
        val uri = Uri.parse("content://test.gallery/images/7")
        // The provider is registered for the URI's authority so the resolver can give the photo's
        // type.
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
        // The registered stream is what the app reads when it opens the URI.
        shadowOf(upload.contentResolver).registerInputStream(uri, ByteArrayInputStream(photo))
        // RESULT_OK with the URI as data is delivered as the answer to the form's own photo
        // request.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun listOpenACertificateAndUploadTheNextDose() {
        val controller = openList("EMP001", "secret1")
        val screen = controller.get()
        // Before the upload there are two rows: the first dose and the row used to upload the next
        // one.
        val before = rows(screen, 2)
        assertEquals("Dose 1", title(before[0]))

        before[0].findViewById<View>(R.id.id_7f0a00ff).performClick()
        val detailIntent = nextStarted(screen)
        assertEquals(CertificateVaccinatedDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(CertificateVaccinatedDetailActivity::class.java, detailIntent).setup().get()
        assertEquals("Sinovac", detail.findViewById<TextView>(R.id.text_type).text.toString())
        assertEquals("2025-03-01", detail.findViewById<TextView>(R.id.text_date).text.toString())

        val upload = openUpload(screen, before[1])
        // Index 2 is the type the reloaded list later shows for the second dose.
        upload.findViewById<Spinner>(R.id.spinner_vaccine_type).setSelection(2)
        upload.findViewById<EditText>(R.id.edit_date).setText("2025-09-01")
        pickPhoto(upload)
        upload.findViewById<Button>(R.id.button_upload).performClick()
        // The form finishes only after the server accepts the upload.
        waitFor { upload.isFinishing }

        // the photo picked is the certificate the server keeps
        assertArrayEquals(photo, URL(server.baseUrl() + "images/vaccine/2.jpg").readBytes())

        // Pausing and resuming reloads the list, which then holds three rows.
        controller.pause().resume()
        val after = rows(screen, 3)
        assertEquals("Dose 2", title(after[1]))
        assertEquals("Pfizer", after[1].findViewById<TextView>(R.id.id_7f0a0628).text.toString())
        // After the upload, this view in the third row becomes visible.
        assertEquals(View.VISIBLE, after[2].findViewById<View>(R.id.id_7f0a0100).visibility)
    }

    @Test
    fun anUploadWithoutAPhotoIsNotSentAndOneWithoutADateIsRefused() {
        // EMP004 has one row, so rows is asked for exactly one.
        val screen = openList("EMP004", "secret4").get()
        val upload = openUpload(screen, rows(screen, 1)[0])
        upload.findViewById<EditText>(R.id.edit_date).setText("2025-09-01")
        // No photo has been picked, so this click must not send a request.
        upload.findViewById<Button>(R.id.button_upload).performClick()

        // The date is cleared and a photo picked, so this second upload reaches the server, which
        // refuses it for the missing date.
        upload.findViewById<EditText>(R.id.edit_date).setText("")
        pickPhoto(upload)
        upload.findViewById<Button>(R.id.button_upload).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.toString().contains("vaccination date"))
        assertFalse(upload.isFinishing)
        // the upload without a photo was never sent: the server's refusal of it never showed
        val shown = ShadowDialog.getShownDialogs().map { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        // Only one message was ever shown, the date refusal, so the photo-less upload never
        // produced a server answer.
        assertEquals(listOf(message.text.toString()), shown.filterNotNull())
    }
}
