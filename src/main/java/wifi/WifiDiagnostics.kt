/*
 * Runs a Wi-Fi diagnostic scan over a BLE connection and reports each network found to the
 * listener. start must run first: it creates the DiagnosticsManager, reports ScanStarted and sends
 * command 0. close stops that manager, so calling close before start throws because the lateinit
 * field is unset. Each characteristic notification becomes one VisibleNetwork, and descriptor
 * write results become WriteEnabled or an error message.
 */
package wifi

import android.annotation.TargetApi
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import android.util.Log
import com.kontakt.sdk.android.ble.connection.i_2
import com.kontakt.sdk.android.ble.connection.u_2
import com.kontakt.sdk.android.common.util.f_2
import converter.RssiConverter
import app.diagnostics.DiagnosticsManager
import app.diagnostics.NotificationFrame

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
class WifiDiagnostics(
    private val listener: DiagnosticListener,
    private val connection: i_2?,
    private val bleConnection: u_2?
) : DiagnosticCallback {

    private lateinit var diagnosticCharacteristicWriter: DiagnosticsManager

    override fun start() {
        diagnosticCharacteristicWriter = DiagnosticsManager(bleConnection, connection, listener)
        listener.onStateChanged(ScanStarted)
        diagnosticCharacteristicWriter.sendCommand(0)
    }

    override fun close() {
        diagnosticCharacteristicWriter.stop()
        // Skipped when no connection was given.
        connection?.close()
    }

    override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
        Log.d(TAG, "Enabled diagnostic characteristics correctly")
        listener.onStateChanged(WriteEnabled)
    }

    override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
        val frame = NotificationFrame.parse(characteristic.value)
        val payload = frame.payload
        // Without two bytes there is no RSSI or mode byte, so the frame is dropped.
        if (payload.size < 2) {
            Log.w(TAG, "Diagnostic notification payload too short: ${payload.size}")
            return
        }
        // Frame length minus 2, clamped to 2..payload.size so copyOfRange cannot fail. A length of
        // 10 with a 12-byte payload gives SSID bytes 2 to 7; a length of 3 gives 2, an empty SSID.
        val ssidEnd = (frame.length - 2).coerceIn(2, payload.size)

        // payload: rssi, authorization mode, then a zero-terminated SSID
        val rssi = RssiConverter.fromByte(payload[0])
        val mode = AuthorizationMode.fromCode(f_2.b(payload[1]))
        // Bytes from the first zero on are cut off before UTF-8 decoding.
        val ssid = payload.copyOfRange(2, ssidEnd)
            .takeWhile { b -> b != 0.toByte() }
            .toByteArray()
            .toString(Charsets.UTF_8)

        listener.onNetworkFound(VisibleNetwork(rssi, mode, ssid))
    }

    override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
        listener.onError("Error enabling descriptor for diagnostic characteristic")
    }

    companion object Factory {

        private val TAG = WifiDiagnostics::class.java.simpleName

        /**
         * Lets Java call WifiDiagnostics.create directly.
         */
        @JvmStatic
        fun create(
            listener: DiagnosticListener,
            connection: i_2?,
            bleConnection: u_2?
        ) = WifiDiagnostics(listener, connection, bleConnection)
    }
}
