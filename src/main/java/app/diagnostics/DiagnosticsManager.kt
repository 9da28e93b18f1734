/*
 * Writes a one-byte command to the diagnostic notifications characteristic and, one second later
 * on the main thread, subscribes to that same characteristic. Each step runs inside
 * runWithErrorHandling, which sends the two Bluetooth exception types to listener.onFailure and
 * any other exception to listener.onError. stop cancels a pending start and calls b() on the
 * current subscription.
 */
package app.diagnostics

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.exceptions.BluetoothCharacteristicException
import app.exceptions.BluetoothServiceException
import com.kontakt.sdk.android.ble.connection.d_2
import com.kontakt.sdk.android.ble.connection.i_2
import com.kontakt.sdk.android.ble.connection.u_2
import com.kontakt.sdk.android.ble.spec.c_2
import java.util.concurrent.TimeUnit

internal class DiagnosticsManager(
        private val serviceStore: u_2?,
        private val connection: i_2?,
        private val listener: DiagnosticListener
) {

    companion object {
        private val TAG = DiagnosticsManager::class.java.simpleName
    }

    private var subscription: d_2? = null
    /**
     * Bound to the main looper, so startDiagnostics runs on the main thread whichever thread
     * called sendCommand.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun stop() {
        // Passing null removes every pending callback and message on this handler, including a
        // scheduled startDiagnostics.
        handler.removeCallbacksAndMessages(null)
        subscription?.b()
    }

    fun sendCommand(command: Byte) {
        runWithErrorHandling {
            writeCommand(byteArrayOf(command))
            // Reached only if writeCommand returns without throwing, so a failed write reports
            // through the listener and never schedules the subscription.
            handler.postDelayed({ startDiagnostics() }, TimeUnit.SECONDS.toMillis(1))
        }
    }

    /**
     * The generic Exception catch comes last, so the two Bluetooth exception types reach onFailure
     * before it can take them.
     */
    private inline fun runWithErrorHandling(block: () -> Unit) {
        try {
            block()
        } catch (e: BluetoothServiceException) {
            e.printStackTrace()
            listener.onFailure()
        } catch (e: BluetoothCharacteristicException) {
            e.printStackTrace()
            listener.onFailure()
        } catch (e: Exception) {
            e.printStackTrace()
            listener.onError(e.message
                    ?: "Unknown error while startup of diagnostics characteristic")
        }
    }

    private fun startDiagnostics() {
        runWithErrorHandling {
            if (serviceStore == null) {
                return@runWithErrorHandling
            }
            // Each call stores a new subscription in the field, and errors it reports go straight
            // to listener.onError.
            subscription = d_2(connection) { error -> listener.onError(error) }
            val notificationsCharacteristic = serviceStore.diagnosticNotificationsCharacteristic
            subscription?.d(notificationsCharacteristic)
        }
    }

    @Throws(Exception::class)
    private fun writeCommand(command: ByteArray) {
        // With no service store this returns silently, so sendCommand still schedules
        // startDiagnostics, which then also returns early.
        val serviceStore = serviceStore ?: return

        val notificationsCharacteristic: c_2 = serviceStore.diagnosticNotificationsCharacteristic
        notificationsCharacteristic.value = command
        Log.d(TAG, "Sending command to notifications characteristic | " + com.kontakt.sdk.android.common.util.c_2.c(notificationsCharacteristic.value))
        // With a null connection nothing is written and nothing is thrown. A false result from b()
        // becomes an Exception, which runWithErrorHandling passes to onError.
        connection?.let { connection ->
            if (connection.b(notificationsCharacteristic, false)) {
                Log.d(TAG, "Sent command to notifications characteristic successfully ")
            } else {
                val message = "Failed to write to characteristic: " + notificationsCharacteristic.name
                Log.w(TAG, message)
                throw Exception(message)
            }
        }
    }

}
