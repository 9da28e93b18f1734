/*
 * Wraps OneSignal in a lazily created singleton. Call initOneSignal to capture the device state
 * before getPlayerId; otherwise getPlayerId returns an empty string. The consent methods toggle
 * OneSignal user consent directly.
 */
package id.jds.core.utility

import com.onesignal.OneSignal
import com.onesignal.OSDeviceState

class OneSignalUtils {
    private var oneSignal: OSDeviceState? = null
    private var playerId: String? = null

    fun initOneSignal() {
        oneSignal = OneSignal.getDeviceState()
    }

    /**
     * Prefers playerId, then the cached device state's userId, and finally an empty string.
     */
    fun getPlayerId() : String {
        return playerId ?: oneSignal?.userId ?: ""
    }

    fun disableNotifications() {
        OneSignal.provideUserConsent(false)
    }

    fun enableNotifications() {
        OneSignal.provideUserConsent(true)
    }

    companion object Companion {
        @Volatile private var instance: OneSignalUtils? = null

        @JvmStatic
        fun getInstance(): OneSignalUtils {
            if (instance == null) {
                synchronized(OneSignalUtils::class.java) {
                    instance = OneSignalUtils()
                }
            }
            return instance!!
        }
    }
}
