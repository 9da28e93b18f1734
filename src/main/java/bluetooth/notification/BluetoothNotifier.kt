/*
 * Shows a notification that opens the system Bluetooth settings screen when tapped, and cancels
 * notifications by id. Showing and cancelling are both delegated to NotificationHelper.
 */
package bluetooth.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import jds.project.attendssingle.R
import jds.project.attendssingle.utils.NotificationHelper

object BluetoothNotifier {
    fun showBluetoothSettingsNotification(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE only exists from API 23 (M), so older devices get FLAG_ONE_SHOT alone;
        // either way the intent can fire just once.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            (PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }
        // Request code 10 keeps this PendingIntent apart from others built on an equal intent.
        pendingIntent = PendingIntent.getActivity(context, 10, intent, flags)
        val name = context.resources.getString(R.string.s_bluetooth_message_title)
        val message = context.resources.getString(R.string.s_bluetooth_message)
        NotificationHelper.showNotificationNoVibration(name, message, pendingIntent, context, true)
    }

    /**
     * Passes the id straight to NotificationHelper.
     */
    fun cancelNotification(notificaitonId: Int) {
        NotificationHelper.cancelNotification(notificaitonId)
    }
}
