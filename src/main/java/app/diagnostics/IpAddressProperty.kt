/*
 * Builds a dotted IPv4 string from frames with code 3 and copies it into reports once one has been
 * set.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport
import com.kontakt.sdk.android.common.util.f_2

internal class IpAddressProperty : DiagnosticProperty {

    lateinit var ipAddress: String

    override fun update(value: NotificationFrame, iterator: DiagnosticPropertyIterator) {
        // A payload shorter than 4 bytes keeps the previous address. Dispatch still marks code 3
        // as initialized.
        if (value.payload.size < 4) {
            Log.d(IpAddressProperty::class.java.simpleName, "Ignoring ipAddress payload of size ${value.payload.size}")
            return
        }
        // Only the first four bytes are used, each passed through f_2.asInt, so extra bytes are
        // dropped.
        ipAddress = "${f_2.asInt(value.payload[0])}.${f_2.asInt(value.payload[1])}.${f_2.asInt(value.payload[2])}.${f_2.asInt(value.payload[3])}"
        Log.d(IpAddressProperty::class.java.simpleName, "Set ipAddress to $ipAddress")
    }

    /**
     * The check avoids reading the lateinit field before any valid frame, leaving the report's
     * default address.
     */
    override fun applyTo(report: DiagnosticsReport): DiagnosticsReport =
            if (::ipAddress.isInitialized) report.copy(ipAddress = ipAddress) else report

    override val code: Byte = 3

}
