/*
 * Keeps the time synchronization flag from frames with code 4, true only when f_2.c applied to the
 * payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class TimeSynchronizationProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 4 frame arrives.
     */
    var timeSynchronization = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        timeSynchronization = f_2.c(value.payload) == 1
        Log.d(TimeSynchronizationProperty::class.java.simpleName, "Set timeSynchronization to $timeSynchronization")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(timeSynchronization = timeSynchronization)

    override val code: Byte = 4

}
