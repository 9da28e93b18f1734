/*
 * Logs in, opens the inbox from the home menu and checks which messages each ViewPager2 page
 * lists, then opens one message and asks the test server whether it is now read. ViewPager2's
 * fragment adapter tags its pages "f" plus their position, so page() finds them through the
 * fragment manager. lay() measures and lays out the whole window on each poll so the lists create
 * their rows. readOnServer calls the server directly with the token the app stored in Hawk at
 * login, so the final check sees the server's state rather than the screen's.
 */
package jds.project.attendssingle.presentation.inbox.container

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.inboxdetail.InboxDetailActivity
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The inbox from the home menu, broadcasts and information on their tabs; an opened message is read. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    /**
     * Walks the view tree depth first; TextView subclasses count as text, and other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun lay(view: View) {
        // Exact specs force a 1080 by 1920 size whatever the views ask for, so the pager and its
        // lists get a real area on every poll.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** The server's answer: whether the message with this title is read for the logged-in employee. */
    private fun readOnServer(title: String): Boolean {
        // Only the information type is fetched, so the title looked for must be an information
        // message.
        val c = URL(AppTestSupport.server.baseUrl() + "notifications?type=information").openConnection() as HttpURLConnection
        // The token comes from the Hawk key USER_TOKEN, so a login must have run earlier in the
        // same test.
        c.setRequestProperty("token", Hawk.get<String>("USER_TOKEN"))
        val body = JsonParser.parseString(c.inputStream.bufferedReader().readText())
        // Searches depth first and returns the first object whose title matches at any nesting.
        // The check does not depend on how the response wraps its list.
        fun find(e: JsonElement): JsonElement? = when {
            e.isJsonObject && e.asJsonObject.get("title")?.asString == title -> e
            e.isJsonObject -> e.asJsonObject.entrySet().firstNotNullOfOrNull { find(it.value) }
            e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { find(it) }
            else -> null
        }
        // The !! throws when no message has the title, so a missing message fails the test instead
        // of reading as unread.
        return find(body)!!.asJsonObject.get("is_read").asBoolean
    }

    @Test
    fun messagesOnTheirTabsAndAnOpenedMessageIsMarkedRead() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        val inbox = Robolectric.buildActivity(InboxContainerActivity::class.java, openFromMenu(home, R.string.home_menu_inbox)).setup().get()
        val root = inbox.window.decorView
        // Returns null while the pager has not yet created the fragment for that position.
        fun page(position: Int): View? = inbox.supportFragmentManager.findFragmentByTag("f$position")?.view

        // The layout runs inside each poll because the page's rows may appear only after a layout
        // pass.
        waitFor { lay(root); page(0)?.let { texts(it).contains("Office closed on Friday") } == true }
        // The first tab must not list the information message, so the two tabs hold separate sets.
        assertFalse(texts(page(0)!!).contains("New leave policy"))

        // Passing false switches without a smooth scroll, so the second page is created without
        // animation frames.
        inbox.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        waitFor { lay(root); page(1)?.let { texts(it).contains("Your leave was approved") } == true }
        assertTrue(texts(page(1)!!).contains("New leave policy"))
        assertFalse(texts(page(1)!!).contains("Office closed on Friday"))
        // This first check records that the message is unread before it is opened, so the final
        // wait shows the opening is what changed it.
        assertFalse(readOnServer("Your leave was approved"))

        // The row to click is chosen by its text, not by its position.
        val list = page(1)!!.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Your leave was approved") }.performClick()
        // The row click must start the detail activity, which is built from the started intent.
        val detail = Robolectric.buildActivity(InboxDetailActivity::class.java, nextStarted(inbox)).setup().get()
        assertEquals("Your leave was approved", detail.findViewById<TextView>(R.id.text_title).text.toString())
        assertEquals("Leave 5-6 January approved.", detail.findViewById<TextView>(R.id.text_content).text.toString())
        // The server is polled because the read mark may reach it after the detail screen has
        // opened.
        waitFor { readOnServer("Your leave was approved") }
    }
}
