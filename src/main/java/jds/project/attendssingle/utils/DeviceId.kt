/*
 * Provides a per-install device UUID that stays the same across constructions by storing it in
 * private shared preferences. Each new instance reads the stored string first. Only when none
 * exists does it derive a name-based UUID from the Android ID, or from the telephony device id, or
 * make a random one, and then save it. The work runs under a lock on the class, so concurrent
 * constructions in one process see a single stored value.
 */
package jds.project.attendssingle.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

@SuppressLint("MissingPermission", "HardwareIds")
open class DeviceId(context: Context) {

    val context: Context

    /**
     * Kept per instance, so each construction repeats the preference read under the lock.
     */
    @Volatile
    protected var cachedUuid: UUID? = null

    open val deviceUuid: UUID?
        get() = cachedUuid

    private val prefsFileName = "device_id.xml"
    private val prefsKey = "device_id"

    init {
        this.context = context
        if (cachedUuid == null) {
            synchronized(DeviceId::class.java) {
                if (cachedUuid == null) {
                    val prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
                    // Try from preferences
                    val id = prefs.getString(prefsKey, null)
                    if (id != null) {
                        // A stored string that is not a valid UUID makes fromString throw
                        // IllegalArgumentException out of the constructor.
                        cachedUuid = UUID.fromString(id)
                    } else {
                        // Get the Android ID
                        val newId: String?
                        val androidId = Settings.Secure.getString(context.contentResolver,
                            Settings.Secure.ANDROID_ID)
                        try {
                            // Use the telephony device id instead when the Android ID has this fixed value
                            if ("9774d56d682e549c" != androidId) {
                                // nameUUIDFromBytes is deterministic, so the same Android ID
                                // always maps to the same UUID.
                                cachedUuid = UUID.nameUUIDFromBytes(androidId.toByteArray(
                                    Charset.forName("utf8")))
                            } else {
                                val tm =
                                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                                newId = tm.deviceId
                                // A random fallback survives only through the stored preference;
                                // clearing app data produces a different one.
                                cachedUuid =
                                    if (newId != null) UUID.nameUUIDFromBytes(newId.toByteArray(
                                        Charset.forName("utf8"))) else UUID.randomUUID()
                            }
                        } catch (e: UnsupportedEncodingException) {
                            throw RuntimeException(e)
                        }
                        // Write identifier to prefs
                        prefs.edit().putString(prefsKey, cachedUuid.toString()).apply()
                    }
                }
            }
        }
    }
}
