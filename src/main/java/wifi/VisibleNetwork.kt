/*
 * Immutable record of one network reported by a diagnostic notification.
 */
package wifi

data class VisibleNetwork (
        val rssi: Int,
        val authorizationMode: AuthorizationMode,
        val ssid: String
)
