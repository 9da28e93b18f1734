/*
 * Derives a device UUID once per construction and keeps it in a private SharedPreferences file, so
 * later instances return the same value. The constructor fills the field; getDeviceUuid and
 * getCachedUuid only read it, and subclasses can replace it through setDeviceUuid. The stored
 * value is checked first, and a new UUID is stored only when none exists.
 */
package id.jds.core.utility

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

@SuppressLint("MissingPermission")
open class DeviceIdProvider(val context: Context) {

    open fun getDeviceUuid(): UUID? {
        return deviceUuid
    }

    @Volatile
    private var deviceUuid: UUID? = null

    protected val prefKey = "device_id"
    protected val prefFileName = "device_id.xml"

    protected fun getCachedUuid(): UUID? {
        return deviceUuid
    }

    protected fun setDeviceUuid(deviceUuid: UUID?) {
        this.deviceUuid = deviceUuid
    }

    init {
        if (deviceUuid == null) {
            // The lock is on the class object, so constructions of separate instances take turns
            // reading and writing the preferences file.
            synchronized(DeviceIdProvider::class.java) {
                if (deviceUuid == null) {
                    val sharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
                    val storedUuid = sharedPreferences.getString(prefKey, null)

                    // A stored value wins, which keeps a random fallback UUID stable across
                    // launches; UUID.fromString throws IllegalArgumentException if the stored text
                    // is not a UUID.
                    if (storedUuid != null) {
                        // Use the stored UUID
                        setDeviceUuid(UUID.fromString(storedUuid))
                    } else {
                        val androidId: String =
                            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

                        // Use the Android ID unless it's broken, in which case fallback on deviceId,
                        // unless it's not available, then fallback on a random number which we store
                        // to a prefs file
                        try {
                            val uuid = if ("9774d56d682e549c" == androidId) {
                                val id = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                                // nameUUIDFromBytes builds a name-based UUID, so the same ID
                                // always maps to the same UUID.
                                id?.let { UUID.nameUUIDFromBytes(it.toByteArray(Charset.forName("utf8"))) }
                                    ?: UUID.randomUUID()
                            } else {
                                UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8")))
                            }

                            // The value is then written with commit, which finishes writing before
                            // returning.
                            setDeviceUuid(uuid)
                        } catch (e: UnsupportedEncodingException) {
                            throw RuntimeException(e)
                        }

                        // Store the UUID for future use
                        sharedPreferences.edit().putString(prefKey, deviceUuid.toString()).commit()
                    }
                }
            }
        }
    }

}
