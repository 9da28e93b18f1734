/*
 * Sends each parsed frame to the property with the matching code, records which codes have
 * arrived, and folds every property's current value into one DiagnosticsReport. Callers dispatch
 * frames, poll allInitialized until every listed code has arrived at least once, then call
 * buildReport. reset only forgets which codes were seen.
 */
package app.diagnostics

import android.util.Log
import app.diagnostics2.DiagnosticsReport

/**
 * Wrapper class for list of [DiagnosticProperty].
 * Used to call appropriate [DiagnosticProperty.update] method for incoming notifications and check if all of them got the initial value.
 */
internal class DiagnosticPropertyIterator {

    /**
     * The list covers codes 1 to 10 and 12, and allInitialized waits for each of them, so any
     * property added here must also arrive in a frame before allInitialized returns true.
     */
    private val properties: List<DiagnosticProperty> = listOf(
            ApiConnectionProperty(),
            EventCollectConnectionProperty(),
            IpAddressProperty(),
            TimeSynchronizationProperty(),
            WifiConnectedProperty(),
            FallbackNetworkConnectedProperty(),
            MainNetworkVisibleProperty(),
            MainNetworkRssiProperty(),
            FallbackNetworkVisibleProperty(),
            FallbackNetworkRssiProperty(),
            ProvisioningProperty()
    )

    private val initializedCodes: MutableSet<Byte> = mutableSetOf()

    fun dispatch(notificationFrame: NotificationFrame) {
        // Only the first property with a matching code receives the frame, so codes must stay
        // unique across the list.
        val diagnosticProperty = properties.firstOrNull { notificationFrame.code == it.code }
        if (diagnosticProperty != null) {
            diagnosticProperty.update(notificationFrame, this)
            // The code is marked even when update ignored the payload, as IpAddressProperty does
            // with payloads shorter than 4 bytes.
            initializedCodes.add(diagnosticProperty.code)
        } else {
            Log.d(className, "Unrecognized diagnostic property code: ${notificationFrame.code}")
        }
    }

    fun allInitialized(): Boolean {
        val notInitializedProperties: List<DiagnosticProperty> = properties.filterNot { initializedCodes.contains(it.code) }
        return if (notInitializedProperties.isEmpty()) {
            Log.d(className, "All properties are initialized!")
            true
        } else {
            // The fold starts from an empty string, so missing codes 3 and 12 print as ", 3, 12".
            Log.d(className, "Not all properties have been initialized yet: ${notInitializedProperties.fold("", { acc, diagnosticProperty -> "$acc, ${diagnosticProperty.code}" })}")
            false
        }
    }

    /**
     * Starts from a default report, and each property copies in its own field in list order.
     */
    fun buildReport(): DiagnosticsReport = properties.fold(DiagnosticsReport(), { report, diagnosticProperty -> diagnosticProperty.applyTo(report) })

    /**
     * Property values are kept, so a report built after reset still carries the previous readings
     * until new frames overwrite them.
     */
    fun reset() = initializedCodes.clear()

    companion object {
        val className = DiagnosticPropertyIterator::class.java.name
    }

}
