/*
 * Covers the e-sign documents flow for one logged-in user. It opens the open and in-progress tab
 * and checks the PDF page after loading and again after signing. It approves one document with the
 * password and rejects another, first with an empty reason and then with a real one. A fresh
 * documents screen must then list each under its new tab. Last it checks the rejected document's
 * history row date format and its two recipients. The helpers find tab fragments by their status
 * argument and wait on paginated adapters, because every list loads asynchronously.
 */
package jds.project.attendssingle.presentation.documents

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.CardLayoutBinding
import app.document.DocumentsData
import app.document.RecipientsData
import document.history.model.DocumentHistoriesData
import id.jds.core.base.PaginatedAdapter
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.documents.confirmation.DocumentConfirmationActivity
import jds.project.attendssingle.presentation.documents.detail.DocumentDetailActivity
import jds.project.attendssingle.presentation.documents.detail.DocumentDetailViewModel
import jds.project.attendssingle.presentation.documents.info.DocumentInfoActivity
import jds.project.attendssingle.presentation.documents.info.history.DocumentHistoryFragment
import jds.project.attendssingle.presentation.documents.info.recipient.DocumentRecipientFragment
import jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedActivity
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Documents by status; open one and see its PDF pages, sign it (the signed PDF shows),
 * approve it with the signature, reject another with a reason (an empty reason is refused by the
 * server), see each in its new tab, and a document's history (with its dates) and recipients.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {

    /**
     * Collects text depth-first in child order from every TextView, including subclasses such as
     * buttons; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is TextView -> listOf(child.text.toString())
            is ViewGroup -> texts(child)
            else -> emptyList()
        }
    }

    /**
     * Logs in as EMP004, taps the e-sign menu entry, checks where it leads and builds that screen
     * from the started intent.
     */
    private fun openDocuments(): DocumentsActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP004", "secret4")).setup().get()
        val next = openFromMenu(home, R.string.home_menu_esign)
        assertEquals(DocumentsActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(DocumentsActivity::class.java, next).setup().get()
    }

    /**
     * Matches a tab by its documentStatus argument, for example "open,in_progress"; first throws
     * if no such fragment is attached, so later tabs are selected in the pager before being looked
     * up.
     */
    private fun tab(screen: DocumentsActivity, status: String): DocumentsFragment =
        screen.supportFragmentManager.fragments.filterIsInstance<DocumentsFragment>()
            .first { it.arguments?.getString(DataKeys.INSTANCE.documentStatus) == status }

    /**
     * Waits for at least expected documents and returns all loaded titles; filterIsInstance skips
     * non-document items in the adapter, and a null title becomes an empty string.
     */
    private fun titles(fragment: DocumentsFragment, expected: Int): List<String> {
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_data_list)
        val adapter = recycler.adapter as PaginatedAdapter<*, *>
        waitFor { adapter.getItems().filterIsInstance<DocumentsData>().size >= expected }
        return adapter.getItems().filterIsInstance<DocumentsData>().map { it.title.orEmpty() }
    }

    /** The colour the PDF view draws at its top left: a shown page is white, an empty view draws nothing. */
    private fun pageColour(detail: DocumentDetailActivity): Int {
        val pdf = detail.findViewById<View>(R.id.pdf_view)
        // Exact 1080 by 1400 specs give the view a real size; unmeasured, it would draw nothing
        // and the pixel would stay transparent rather than white.
        pdf.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
        pdf.layout(0, 0, 1080, 1400)
        val bitmap = Bitmap.createBitmap(1080, 1400, Bitmap.Config.ARGB_8888)
        pdf.draw(Canvas(bitmap))
        return bitmap.getPixel(5, 5)
    }

    /**
     * Always opens from the open and in-progress tab, which must hold at least two documents. A
     * title not found gives position -1, and the !! on the view holder then throws.
     */
    private fun openDetail(screen: DocumentsActivity, title: String): DocumentDetailActivity {
        val fragment = tab(screen, "open,in_progress")
        titles(fragment, 2)
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_data_list)
        val adapter = recycler.adapter as PaginatedAdapter<*, *>
        val position = adapter.getItems().indexOfFirst { (it as? DocumentsData)?.title == title }
        recycler.measure(0, 0)
        // A 4000 pixel tall layout binds enough rows that the target position has a view holder to
        // click.
        recycler.layout(0, 0, 1080, 4000)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val next = nextStarted(screen)
        assertEquals(DocumentDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, next).setup().get()
        // the document's file arrives and the PDF view shows its page
        waitFor { detail.viewModel.state.value is DocumentDetailViewModel.DocumentDetailState.Idle }
        assertEquals(Color.WHITE, pageColour(detail))
        return detail
    }

    @Test
    fun approveOneRejectAnotherAndSeeEachInItsTabWithHistoryAndRecipients() {
        val screen = openDocuments()
        // Compared as a set, so the server's order doesn't matter.
        assertEquals(setOf("Policy update", "Overtime form March"), titles(tab(screen, "open,in_progress"), 2).toSet())

        // sign: the server's answer is the document's PDF, shown in place of the one loaded
        val overtime = openDetail(screen, "Overtime form March")
        overtime.findViewById<Button>(R.id.button_sign).performClick()
        // Waits for the signing request to settle back to Idle; a white page afterwards shows the
        // returned PDF is displayed.
        waitFor { overtime.viewModel.state.value is DocumentDetailViewModel.DocumentDetailState.Idle }
        assertEquals(Color.WHITE, pageColour(overtime))

        // approve with the password; the server signs with the saved signature
        overtime.findViewById<Button>(R.id.button_approve).performClick()
        // The approve button starts the confirmation screen, which is built from that intent.
        val confirm = Robolectric.buildActivity(DocumentConfirmationActivity::class.java, nextStarted(overtime)).setup().get()
        confirm.findViewById<EditText>(R.id.edit_password).setText("secret4")
        confirm.findViewById<Button>(R.id.button_approve).performClick()
        // Finishing is the only sign that the server accepted the password.
        waitFor { confirm.isFinishing }

        // reject: an empty reason is refused, a reason is accepted
        val policy = openDetail(screen, "Policy update")
        policy.findViewById<Button>(R.id.button_reject).performClick()
        val next = nextStarted(policy)
        assertEquals(DocumentRejectedActivity::class.java.name, next.component!!.className)
        val reject = Robolectric.buildActivity(DocumentRejectedActivity::class.java, next).setup().get()
        // Submits with the reason field still empty.
        reject.findViewById<Button>(R.id.button_reject).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The refusal is shown as a dialog whose message must contain this phrase, and the screen
        // stays open.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains("reason is required"))
        assertFalse(reject.isFinishing)
        // Dismissed so that the next submit is judged only by whether the screen finishes.
        ShadowDialog.getLatestDialog().dismiss()
        reject.findViewById<EditText>(R.id.edit_reason).setText("Wrong period")
        reject.findViewById<Button>(R.id.button_reject).performClick()
        waitFor { reject.isFinishing }

        // each in its new tab
        val again = Robolectric.buildActivity(DocumentsActivity::class.java, screen.intent).setup().get()
        val pager = again.findViewById<ViewPager>(R.id.view_pager)
        // Pager index 1 is the completed tab and 2 the rejected tab; selecting a page first lets
        // its fragment exist for the lookup.
        pager.currentItem = 1
        assertTrue(titles(tab(again, "completed"), 1).contains("Overtime form March"))
        pager.currentItem = 2
        assertTrue(titles(tab(again, "rejected"), 1).contains("Policy update"))

        // history and recipients of the rejected one
        policy.findViewById<Button>(R.id.button_info).performClick()
        val infoIntent = nextStarted(policy)
        assertEquals(DocumentInfoActivity::class.java.name, infoIntent.component!!.className)
        val info = Robolectric.buildActivity(DocumentInfoActivity::class.java, infoIntent).setup().get()
        // The tab labels must be exactly these two, in this order.
        assertEquals(listOf("History", "Recipients"), texts(info.findViewById(R.id.tab_layout)))
        val history = info.supportFragmentManager.fragments.filterIsInstance<DocumentHistoryFragment>().first()
        val historyList = history.requireView().findViewById<RecyclerView>(R.id.recycler_data_list)
        val historyAdapter = historyList.adapter as PaginatedAdapter<*, *>
        waitFor { historyAdapter.getItems().filterIsInstance<DocumentHistoriesData>().size >= 2 }
        // Finds the rejected entry by action and name; -1 would leave the loop below waiting
        // forever.
        val rejected = historyAdapter.getItems().indexOfFirst { it is DocumentHistoriesData && it.action == "rejected" && it.name == "Dedi Pratama" }
        var shownDate = ""
        // Each pass scrolls, measures and lays out until the row at that position is bound, then
        // keeps its title text.
        waitFor {
            historyList.scrollToPosition(rejected)
            historyList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            historyList.layout(0, 0, 1080, 1920)
            historyList.findViewHolderForAdapterPosition(rejected)?.also { shownDate = CardLayoutBinding.bind(it.itemView).titleText.text.toString() } != null
        }
        // The date must read "On", a weekday word, a two-digit day, a three-letter month, a
        // four-digit year, a dash, the time with seconds and one final non-space token; the shown
        // text is the failure message.
        assertTrue(shownDate, Regex("On \\w+, \\d{2} \\w{3} \\d{4} - \\d{2}:\\d{2}:\\d{2} \\S+").matches(shownDate))
        // Switching to page 1 shows the recipients fragment.
        info.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val recipients = info.supportFragmentManager.fragments.filterIsInstance<DocumentRecipientFragment>().first()
        val recipientAdapter = recipients.requireView().findViewById<RecyclerView>(R.id.recycler_data_list).adapter as PaginatedAdapter<*, *>
        waitFor { recipientAdapter.getItems().filterIsInstance<RecipientsData>().size == 2 }
        // Exactly these two recipients, in this order, by their employee names.
        assertEquals(listOf("Ani Lestari", "Dedi Pratama"), recipientAdapter.getItems().filterIsInstance<RecipientsData>().map { it.employee?.name })
        assertTrue(View.VISIBLE == recipients.requireView().visibility)
    }
}
