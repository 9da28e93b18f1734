/*
 * Keeps the provisioning flag from frames with code 12, true only when f_2.c applied to the
 * payload returns 1, and copies it into reports.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class ProvisioningProperty : DiagnosticProperty {

    /**
     * Stays false until the first code 12 frame arrives.
     */
    var provisioning = false

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        provisioning = f_2.c(value.payload) == 1
        Log.d(ProvisioningProperty::class.java.simpleName, "Set provisioning to $provisioning")
    }

    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport = report.copy(provisioning = provisioning)

    override val code: Byte = 12

}
