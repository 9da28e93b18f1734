/*
 * Holds one diagnostics snapshot of service connections, Wi-Fi and fallback network state with
 * signal strengths, time sync and provisioning, where every field has a false, zero or fixed
 * default.
 */
package app.diagnostics2

data class DiagnosticsReport(
        val apiConnection: Boolean = false,
        val eventCollectConnection: Boolean = false,
        val ipAddress: String = "0.0.0.0",
        val timeSynchronized: Boolean = false,
        val connectedToWifi: Boolean = false,
        val connectedToFallbackNetwork: Boolean = false,
        val mainNetworkVisible: Boolean = false,
        val mainNetworkRssi: Int = 0,
        val fallbackNetworkVisible: Boolean = false,
        val fallbackNetworkRssi: Int = 0,
        val provisioningDone: Boolean = false
)
