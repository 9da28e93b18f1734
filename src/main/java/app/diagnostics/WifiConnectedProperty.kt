/*
 * Keeps the Wi-Fi connection flag from frames with code 5, true only when f_2.c applied to the
 * payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class WifiConnectedProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 5 frame.
     */
    var connectedToWifi = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        connectedToWifi = f_2.c(value.payload) == 1
        Log.d(WifiConnectedProperty::class.java.simpleName, "Set connectedToWifi to $connectedToWifi")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(connectedToWifi = connectedToWifi)

    override val code: Byte = 5

}
