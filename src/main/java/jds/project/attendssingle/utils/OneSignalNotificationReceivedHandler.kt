/*
 * Handles OneSignal pushes on arrival. It reads the payload's additional data and prepares a
 * pending intent: to the home screen carrying those fields on Android M and later, or to Bluetooth
 * settings below M. It posts its own local notification only when the description field reads as
 * null. showNotification posts through a channel on Android O and later and through
 * NotificationCompat before that, storing the NotificationManager in NotificationHelper each time.
 * buildHomeIntent packs the payload into a Bundle under DataKeys keys for HomeActivityV2.
 */
package jds.project.attendssingle.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import id.jds.core.utility.ContextProvider
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import timber.log.Timber

class OneSignalNotificationReceivedHandler : OneSignal.OSRemoteNotificationReceivedHandler {

    private fun showNotification(
        notificationId: Int,
        title: String?,
        body: String? = null,
        pendingIntent: PendingIntent?,
        context: Context,
        isDismissAble : Boolean
    ) {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Falls back to the notifications string resource when the title is null or empty.
        val notificationTitle = if(TextUtils.isEmpty(title)){
            ContextProvider.context.getString(R.string.notifications)
        } else {
            title!!
        }
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Creating a channel again with the same id on every push leaves any settings the user
            // has changed in place.
            val notificationChannel = NotificationChannel(
                "AAAttendance", "AAAttendance Service",
                importance
            )
            notificationChannel.enableLights(false)
            notificationChannel.setSound(soundUri, null)
            notificationChannel.enableVibration(false)
            notificationChannel.vibrationPattern = null
            NotificationHelper.notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationHelper.notificationManager?.createNotificationChannel(
                notificationChannel
            )
            // setOngoing is called twice and the later call wins, so the notification is ongoing
            // exactly when isDismissAble is true.
            val channelBuilder = Notification.Builder(context, "AAAttendance")
                .setContentText(body)
                .setContentTitle(notificationTitle)
                .setOngoing(false)
                .setAutoCancel(true)
                .setOngoing(isDismissAble)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_v2_notification)
                .setStyle(
                    Notification.BigTextStyle()
                        .bigText(body)
                        .setBigContentTitle(notificationTitle)
                )

            NotificationHelper.notificationManager?.notify(
                notificationId,
                channelBuilder.build()
            )
            // Returning here keeps the pre-O notify below from firing a second time.
            return
        } else {
            // Pre-O builders have no channel, so the sound is set on the builder itself.
            builder = NotificationCompat.Builder(context)
                .setContentTitle(notificationTitle)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setOngoing(isDismissAble)
                .setSmallIcon(R.drawable.ic_v2_notification)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
                        .setBigContentTitle(notificationTitle)
                )
        }
        NotificationHelper.notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationHelper.notificationManager?.notify(
            notificationId,
            builder.build()
        )
    }

    private fun buildHomeIntent(
        notificationID : String,
        title: String,
        description: String = "",
        image: String,
        createdAt: String,
        url: String
    ): Intent {
        var mBundle = Bundle()
        // Every field is stored as a string except isFromNotifDrawer, which is always true; the
        // description stays empty because the caller omits it.
        mBundle.putString(DataKeys.INSTANCE.id, notificationID)
        mBundle.putBoolean(DataKeys.INSTANCE.isFromNotifDrawer, true)
        mBundle.putString(DataKeys.INSTANCE.title, title)
        mBundle.putString(DataKeys.INSTANCE.body, description)
        mBundle.putString(DataKeys.INSTANCE.image, image)
        mBundle.putString(DataKeys.INSTANCE.date, createdAt)
        mBundle.putString(DataKeys.INSTANCE.url, url)
        return HomeActivityV2.getNewIntent(
            ContextProvider.context,
            mBundle
        )
    }

    override fun remoteNotificationReceived(
        context: Context?,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        val jsonObject = notificationReceivedEvent?.getNotification()?.additionalData
        // Bluetooth settings is the default target; it is replaced by the home intent only on
        // Android M and later.
        var intent = Intent()
        intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
        val flag: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             // Throws if additionalData is absent, because of the !!, or if any of these keys is
             // missing, since JSONObject.getString rejects absent keys.
             val notificationID: String = jsonObject!!.getString("id")
             val title: String = jsonObject.getString("title")
             val image: String = jsonObject.getString("image")
             val date: String = jsonObject.getString("created_at")
             val url: String = jsonObject.getString("url")
            intent = buildHomeIntent(
                notificationID,
                title,
                image = image,
                createdAt = date,
                url = url
            )
            // FLAG_IMMUTABLE is added only from M upward.
            flag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        } else {
            flag = PendingIntent.FLAG_ONE_SHOT
        }
        // Request code 10 is fixed, so with FLAG_UPDATE_CURRENT each push overwrites the extras of
        // the pending intent left by the previous one.
        val settingPendingIntent =
            PendingIntent.getActivity(context, 10, intent, flag or PendingIntent.FLAG_UPDATE_CURRENT)

        // JSONObject.getString turns a JSON null into the text null, so this branch runs for a
        // null description as well as for the literal string. In every other case this method
        // posts nothing.
        if (jsonObject?.getString("description") == "null") {
            Timber.d("Anomali case")
            context?.let {
                jsonObject?.apply {
                    showNotification(
                        getInt("id"),
                        getString("title"),
                        pendingIntent = settingPendingIntent,
                        context = it,
                        isDismissAble = false,
                    )
                }
            }
        } else {
            Timber.d("Normal case")
        }
    }
}
