/*
 * Wi-Fi authorization modes. fromCode maps codes 0 to 7 onto the constants in declaration order,
 * e.g. 3 gives WPA2_PSK, and any other code, such as -1, gives UNKNOWN.
 */
package wifi

enum class AuthorizationMode {
    OPEN,
    WEP,
    WPA_PSK,
    WPA2_PSK,
    WPA_WPA2_PSK,
    WPA2_ENTERPRISE,
    WPA3_PSK,
    WPA2_WPA3_PSK,
    UNKNOWN;

    companion object {
        fun fromCode(code: Int) = when (code) {
            0 -> OPEN
            1 -> WEP
            2 -> WPA_PSK
            3 -> WPA2_PSK
            4 -> WPA_WPA2_PSK
            5 -> WPA2_ENTERPRISE
            6 -> WPA3_PSK
            7 -> WPA2_WPA3_PSK
            else -> UNKNOWN
        }
    }
}
