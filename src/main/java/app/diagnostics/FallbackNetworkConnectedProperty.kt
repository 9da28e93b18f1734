/*
 * Keeps the fallback network connection flag from frames with code 6, true only when f_2.c applied
 * to the payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class FallbackNetworkConnectedProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 6 frame.
     */
    var fallbackNetworkConnected = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkConnected = f_2.c(value.payload) == 1
        Log.d(FallbackNetworkConnectedProperty::class.java.simpleName, "Set fallbackNetworkConnected to $fallbackNetworkConnected")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(fallbackNetworkConnected = fallbackNetworkConnected)

    override val code: Byte = 6

}
