/*
 * Keeps the fallback network visibility flag from frames with code 9, true only when f_2.c applied
 * to the payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class FallbackNetworkVisibleProperty : DiagnosticProperty {

    var fallbackNetworkVisible = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        fallbackNetworkVisible = f_2.c(value.payload) == 1
        Log.d(FallbackNetworkVisibleProperty::class.java.simpleName, "Set fallbackNetworkVisible to $fallbackNetworkVisible")
        if (!fallbackNetworkVisible) {
            // Calls dispatch again while this frame is still being handled. An empty array parses
            // to code 0 with an empty payload, and this property's code is marked only after
            // update returns.
            iterator.dispatch(NotificationFrame.Factory.parse(byteArrayOf()))
        }
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(fallbackNetworkVisible = fallbackNetworkVisible)

    override val code: Byte = 9

}
