/*
 * Runs a diagnostics session over a BLE connection. Start creates the command writer and property
 * iterator, signals that diagnostics started and sends command 1. Each characteristic notification
 * is parsed into a frame and dispatched to the iterator. Once all properties are filled, a report
 * is built, the iterator is reset and the report goes to the listener. Descriptor write results
 * become an enabled event or an error, and close stops the writer and closes the connection.
 */
package app.diagnostics2

import android.annotation.TargetApi
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import android.util.Log
import app.diagnostics.DiagnosticPropertyIterator
import app.diagnostics.DiagnosticsManager
import app.diagnostics.NotificationFrame
import com.kontakt.sdk.android.ble.connection.i_2
import com.kontakt.sdk.android.ble.connection.u_2
import com.kontakt.sdk.android.common.util.c_2

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
internal class DiagnosticsConnection(
    private val listener: DiagnosticsListener,
    private val connection: i_2?,
    private val bleConnection: u_2?
) : DiagnosticsCallback {
    companion object Factory {

        private val TAG = DiagnosticsConnection::class.java.simpleName

        @JvmStatic
        fun create(listener: DiagnosticsListener,
                   connection: i_2?,
                   bleConnection: u_2?): DiagnosticsConnection {
            return DiagnosticsConnection(listener, connection, bleConnection)
        }
    }

    /**
     * Both lateinit fields are set only in start, so a notification or close before start throws.
     */
    private lateinit var characteristicWriter: DiagnosticsManager
    private lateinit var propertyIterator: DiagnosticPropertyIterator

    override fun onDescriptorWritten(descriptor: BluetoothGattDescriptor) {
        Log.d(TAG, "Enabled diagnostic characteristics correctly")
        listener.onEvent(DiagnosticsEnabledEvent)
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        Log.d(TAG, "Got notification bytes: ${c_2.c(characteristic.value)}")

        propertyIterator.dispatch(NotificationFrame.parse(characteristic.value))

        // A report is emitted only once every property has been received
        if (propertyIterator.allInitialized()) {
            val report = propertyIterator.buildReport()
            // Resetting before the hand-off means the next notifications start a fresh report.
            propertyIterator.reset()
            listener.onReport(report)
        }
    }

    override fun close() {
        characteristicWriter.stop()
        connection?.close()
    }

    override fun onDescriptorWriteFailed(descriptor: BluetoothGattDescriptor) {
        listener.onError("Error enabling descriptor for diagnostic characteristic")
    }

    override fun start() {
        characteristicWriter = DiagnosticsManager(bleConnection, connection, listener)

        propertyIterator = DiagnosticPropertyIterator()

        listener.onEvent(DiagnosticsStartedEvent)

        characteristicWriter.sendCommand(1)
    }
}
