package jds.project.attendssingle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import jds.project.attendssingle.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.BackendServer
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The backend stand-in for the tests, the app's base-URL setting pointed at it, and the waits a
 * test needs while the app's calls run on their own threads.
 */
object AppTestSupport {
    /**
     * The server, and the Application it was started for.
     */
    private var current: BackendServer? = null
    private var currentApp: Any? = null

    /** Each test (each Application Robolectric makes) starts against the seeded state. */
    val server: BackendServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            // Robolectric makes a new Application for each test. An identity check spots that, so
            // the old server is stopped and a fresh, seeded one starts.
            if (current == null || currentApp !== app) {
                current?.stop()
                // Port 0 lets the system pick a free port. The property is set before any screen
                // builds its client from it.
                current = BackendServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
                currentApp = app
            }
            return current!!
        }

    /** The device's own id, which a phone has from the start and the login request carries. */
    fun device() {
        // A fixed id, so every login in the tests carries the same device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5e7a1c2b9d3f4a60")
    }

    /** Runs the main looper until the condition holds. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        // The main looper is idled each round, so callbacks posted from background threads run
        // before the condition is checked. After the timeout this throws AssertionError, which
        // callers may catch.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** The next activity the given one started, once it has started one. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept inside the condition; a
        // later call sees only the following one.
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Logs in through the login screen, as a user does; returns the intent of the screen it opens. */
    fun logIn(nik: String, password: String): Intent {
        server
        device()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edit_nik).setText(nik)
        login.findViewById<EditText>(R.id.edit_password).setText(password)
        login.findViewById<Button>(R.id.button_login).performClick()
        val next = nextStarted(login)
        // A successful login closes the login screen.
        assertEquals(true, login.isFinishing)
        return next
    }

    /** A date-time as the stand-in answers it (yyyy-MM-dd HH:mm:ss, UTC) as the app shows it in this zone. */
    fun shown(dateTime: String, pattern: String, locale: Locale = Locale.ENGLISH): String =
        LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneOffset.UTC)
            .withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern, locale))
}
