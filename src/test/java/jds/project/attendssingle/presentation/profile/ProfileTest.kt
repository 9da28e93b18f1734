/*
 * Drives the profile flow end to end against the test server. Home opens with a logged-in session,
 * and tapping the user name starts the profile screen, whose name and email are checked. The photo
 * button's picker intent is then answered with a file from the cache directory. Finally the test
 * polls the server until the upload lands, and polls the avatar until it points at the server's
 * image URL.
 */
package jds.project.attendssingle.presentation.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The profile from the server, opened from home (the user's name); a picked image becomes the photo the avatar loads from the server's answer. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Bytes written to the picked file and later compared byte for byte with what the server
     * stores.
     */
    private val png = Base64.decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT)

    /**
     * Returns null on any status but 200, so a photo not yet uploaded reads as "not there yet"
     * instead of failing the poll.
     */
    private fun photoOnServer(): ByteArray? {
        val c = URL(AppTestSupport.server.baseUrl() + "images/profile/EMP001.png").openConnection() as HttpURLConnection
        return if (c.responseCode == 200) c.inputStream.readBytes() else null
    }

    @Test
    fun theProfileIsShownAndAPickedImageBecomesThePhoto() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        waitFor { home.findViewById<View>(R.id.text_user_name) != null }
        home.findViewById<View>(R.id.text_user_name).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, nextStarted(home)).setup().get()
        assertEquals("Ani Lestari", profile.findViewById<TextView>(R.id.text_name).text.toString())
        assertEquals("ani@example.test", profile.findViewById<TextView>(R.id.text_email).text.toString())

        profile.findViewById<View>(R.id.button_change_photo).performClick()
        // Tapping the change-photo button must start a content picker for a result; its intent is
        // answered below.
        val pick = shadowOf(profile).peekNextStartedActivityForResult().intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = File(profile.cacheDir, "me.png").apply { writeBytes(png) }
        // Hands the picker the file's URI as its result, as if the user had chosen it.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The upload finishes off the test thread, so this polls until the server holds exactly
        // these bytes.
        waitFor { photoOnServer()?.contentEquals(png) == true }
        assertEquals("Ani Lestari", profile.findViewById<TextView>(R.id.text_name).text.toString())
        val avatar = profile.findViewById<SimpleDraweeView>(R.id.image_avatar)
        // Only the URL up to the v= query is checked; the query value itself can be anything.
        waitFor { "uri=${AppTestSupport.server.baseUrl()}images/profile/EMP001.png?v=" in avatar.controller.toString() }
    }
}
