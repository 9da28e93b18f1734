/*
 * Keeps the API connection flag from frames with code 1, set to true only when f_2.c applied to
 * the payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class ApiConnectionProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 1 frame arrives.
     */
    var apiConnected = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        apiConnected = f_2.c(value.payload) == 1
        Log.d(ApiConnectionProperty::class.java.simpleName, "Set apiConnection to $apiConnected")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(apiConnected = apiConnected)

    override val code: Byte = 1

}
