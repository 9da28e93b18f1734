/*
 * Keeps the event collect connection flag from frames with code 2, true only when f_2.c applied to
 * the payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class EventCollectConnectionProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 2 frame.
     */
    var eventCollectConnection = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        eventCollectConnection = f_2.c(value.payload) == 1
        Log.d(EventCollectConnectionProperty::class.java.simpleName, "Set eventCollectConnection to $eventCollectConnection")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(eventCollectConnection = eventCollectConnection)

    override val code: Byte = 2

}
