/*
 * Keeps the fallback network RSSI from frames with code 10, converting the first payload byte
 * through RssiConverter.toRssi, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import app.util.RssiConverter

internal class FallbackNetworkRssiProperty : DiagnosticProperty {

    var fallbackNetworkRssi = 0

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // An empty payload keeps the previous value, which starts at 0. Bytes after the first are
        // ignored.
        val rssiByte = value.payload.firstOrNull() ?: return
        fallbackNetworkRssi = RssiConverter.toRssi(rssiByte)
        Log.d(FallbackNetworkRssiProperty::class.java.simpleName, "Set fallbackNetworkRssi to $fallbackNetworkRssi")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(fallbackNetworkRssi = fallbackNetworkRssi)

    override val code: Byte = 10

}
