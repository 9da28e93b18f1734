/*
 * Keeps the main network visibility flag from frames with code 7, true only when f_2.c applied to
 * the payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class MainNetworkVisibleProperty : DiagnosticProperty {

    var mainNetworkVisible = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        mainNetworkVisible = f_2.c(value.payload) == 1
        Log.d(MainNetworkVisibleProperty::class.java.simpleName, "Set mainNetworkVisible to $mainNetworkVisible")
        if (!mainNetworkVisible) {
            // Calls dispatch again from inside the current dispatch. The empty array parses to
            // code 0, and code 7 is marked only after this returns.
            iterator.dispatch(NotificationFrame.Factory.parse(byteArrayOf()))
        }
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(mainNetworkVisible = mainNetworkVisible)

    override val code: Byte = 7

}
