/*
 * Keeps the main network RSSI from frames with code 8, converting the first payload byte through
 * RssiConverter.toRssi, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import app.util.RssiConverter

internal class MainNetworkRssiProperty : DiagnosticProperty {

    var mainNetworkRssi = 0

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // An empty payload keeps the previous value, which starts at 0.
        val rssiByte = value.payload.firstOrNull() ?: return
        mainNetworkRssi = RssiConverter.toRssi(rssiByte)
        Log.d(MainNetworkRssiProperty::class.java.simpleName, "Set mainNetworkRssi to $mainNetworkRssi")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(mainNetworkRssi = mainNetworkRssi)

    override val code: Byte = 8

}
