/*
 * Builds app notifications and, in two of its methods, posts them. showNotification and
 * showNotificationNoVibration post under fixed IDs and store the system NotificationManager in the
 * shared notificationManager field, which cancelNotification later reads, so cancelling only works
 * after one of them has run. buildDownloadNotification and buildSilentNotification register a
 * channel and return a built Notification for the caller to post, or null below API 26. Every
 * method takes its large icon from the logo drawable, which must be a BitmapDrawable for the cast
 * to succeed, and falls back to the app_name string when the title is null or empty.
 */
package jds.project.attendssingle.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import id.jds.core.utility.ContextProvider
import jds.project.attendssingle.R

object NotificationHelper {
    const val CHANNEL_ID = "AAAttendance"
    /**
     * Resolves to "AAAttendance_Document_Download", keeping download notifications on a channel
     * separate from CHANNEL_ID.
     */
    const val DOWNLOAD_CHANNEL_ID = CHANNEL_ID + "_Document_Download"
    const val SERVICE_CHANNEL_NAME = "AAAttendance Service"
    const val DOWNLOAD_CHANNEL_NAME = "Document Service"

    const val NOTIFICATION_GROUP = "pull_notification_group"
    /**
     * showNotificationNoVibration posts under this ID and showNotification under
     * NOTIFICATION_ID_SECONDARY; posting again with the same ID replaces the visible notification
     * instead of adding another.
     */
    const val NOTIFICATION_ID_PRIMARY = 100
    const val NOTIFICATION_ID_SECONDARY = 101
    const val NOTIFICATION_ID_TERTIARY = 102

    /**
     * Null until a show method runs; each show call reassigns it.
     */
    var notificationManager: NotificationManager? = null

    /**
     * alwaysShow is force-unwrapped in both branches, so passing null throws before anything is
     * posted.
     */
    fun showNotification(
        title: String?,
        message: String?,
        intent: PendingIntent?,
        mContext: Context,
        alwaysShow: Boolean?
    ) {
        val notificationBuilder: Notification
        val notification: Drawable?

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notification = mContext.resources.getDrawable(R.drawable.logo)
        val bitmap = (notification as BitmapDrawable).bitmap

        // For example a null or "" title becomes the app_name string, while "Hadir" is kept as it
        // is.
        val mTitle = (if (TextUtils.isEmpty(title)) ContextProvider.context.getString(R.string.app_name) else title)!!

        // On API 26+ the channel is registered on every call, and for an existing channel ID
        // Android keeps the importance and sound it was first created with. The settings below
        // therefore only take effect the first time CHANNEL_ID is created, whichever method
        // creates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, SERVICE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )

            channel.enableLights(false)
            channel.setSound(soundUri, null)
            channel.enableVibration(false)
            notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            notificationManager!!.createNotificationChannel(channel)
            val builder = NotificationUtils.createNotificationBuilder(mContext, CHANNEL_ID)
                .setContentText(message)
                .setContentTitle(mTitle)
                .setOngoing(false)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(bitmap)

            // setOngoing(alwaysShow) overrides the earlier setOngoing(false) because the last call
            // on the builder wins, so alwaysShow alone decides whether the notification is
            // ongoing.
            notificationBuilder =
                builder.setOngoing(alwaysShow!!).setContentIntent(intent).setSmallIcon(R.drawable.logo)
                    .setStyle(
                        Notification.BigTextStyle()
                            .bigText(message)
                            .setBigContentTitle(mTitle)
                    ).build()
        } else {
            // Below API 26 there are no channels, so the sound is attached to the notification
            // itself; the small icon set here is replaced by the later
            // setSmallIcon(R.drawable.logo) call.
            val builder = NotificationCompat.Builder(mContext)
                .setSmallIcon(2131689473)
                .setContentTitle(mTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(intent)
                .setLargeIcon(bitmap)

            notificationBuilder =
                builder.setOngoing(alwaysShow!!).setSmallIcon(R.drawable.logo).setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(mTitle)
                ).build()

            notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        // Always ID 101, so a second call replaces the first notification rather than stacking a
        // new one.
        notificationManager!!.notify(NOTIFICATION_ID_SECONDARY, notificationBuilder)
    }

    /**
     * Same flow as showNotification, except that the channel's vibration pattern is also cleared
     * and the notification goes out under NOTIFICATION_ID_PRIMARY, so it does not replace one
     * posted by showNotification.
     */
    fun showNotificationNoVibration(
        title: String?,
        message: String?,
        intent: PendingIntent?,
        mContext: Context,
        alwaysShow: Boolean?
    ) {
        val notificationBuilder: Notification
        val notification: Drawable?
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        notification = mContext.resources.getDrawable(R.drawable.logo)
        val bitmap = (notification as BitmapDrawable).bitmap

        val mTitle = if (TextUtils.isEmpty(title)) ContextProvider.context.getString(R.string.app_name) else title

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, SERVICE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(false)
            channel.setSound(soundUri, null)
            channel.enableVibration(false)
            // Because both show methods share CHANNEL_ID, this only reaches the channel when this
            // method is the one that creates it.
            channel.vibrationPattern = null

            notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.createNotificationChannel(channel)
            val builder = NotificationUtils.createNotificationBuilder(mContext, CHANNEL_ID)
                .setContentText(message)
                .setContentTitle(mTitle)
                .setOngoing(false)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(bitmap)

            notificationBuilder =
                builder.setOngoing(alwaysShow!!).setContentIntent(intent).setSmallIcon(R.drawable.logo)
                    .setStyle(
                        Notification.BigTextStyle()
                            .bigText(message)
                            .setBigContentTitle(mTitle)
                    ).build()
        } else {
            val builder = NotificationCompat.Builder(mContext)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(mTitle)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(intent)
                .setLargeIcon(bitmap)

            notificationBuilder =
                builder.setOngoing(alwaysShow!!).setSmallIcon(R.drawable.logo).setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(mTitle)
                ).build()
            notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        notificationManager!!.notify(NOTIFICATION_ID_PRIMARY, notificationBuilder)
    }

    /**
     * Builds but does not post; the caller picks the ID, and cancelNotification can only cancel it
     * after a show method has set notificationManager. Ongoing follows showProgressBar, while
     * priority and autoCancel pass straight through.
     */
    fun buildDownloadNotification(
        title: String?,
        message: String?,
        intent: PendingIntent?,
        context: Context,
        autoCancel: Boolean,
        priority: Int,
        showProgressBar: Boolean,
        needSound:Boolean
    ): Notification? {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = ContextCompat.getDrawable(context, R.drawable.logo)
        val bitmap = (notification as BitmapDrawable).bitmap
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                DOWNLOAD_CHANNEL_ID,
                DOWNLOAD_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.enableLights(false)
            // needSound only changes the channel when this call is the one that creates
            // DOWNLOAD_CHANNEL_ID.
            if (needSound){
                channel.setSound(soundUri, null)
            }
            channel.lightColor = ContextCompat.getColor(context, R.color.blue)
            channel.enableVibration(false)
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            // The content title reads app_name through ContextProvider.context while the expanded
            // title uses the passed context; both fall back the same way on a null or empty title.
            val builder = NotificationCompat.Builder(context, DOWNLOAD_CHANNEL_ID)
                .setContentText(message)
                .setContentTitle(if (TextUtils.isEmpty(title)) ContextProvider.context.getString(R.string.app_name) else title)
                .setOngoing(showProgressBar)
                .setPriority(priority)
                .setAutoCancel(autoCancel)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(bitmap)
                .setContentIntent(intent)
                .setSmallIcon(R.drawable.logo)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(message)
                        .setBigContentTitle(if (TextUtils.isEmpty(title)) context.getString(R.string.app_name) else title)
                )
            builder.build()
        } else {
            // Below API 26 no notification is built, so callers must handle null.
            null
        }
    }

    /**
     * Uses the same high-importance CHANNEL_ID as the show methods, so its sound depends on
     * whichever method created that channel first; needSound has no effect once the channel
     * exists.
     */
    fun buildSilentNotification(
        title: String?,
        message: String?,
        intent: PendingIntent?,
        context: Context,
        autoCancel: Boolean,
        priority: Int,
        showProgressBar: Boolean,
        needSound:Boolean
    ): Notification? {
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notification = ContextCompat.getDrawable(context, R.drawable.logo)
        val bitmap = (notification as BitmapDrawable).bitmap
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                SERVICE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(false)
            if (needSound){
                channel.setSound(soundUri, null)
            }
            channel.lightColor = ContextCompat.getColor(context, R.color.blue)
            channel.enableVibration(false)
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            // Placing it in the "silent" group with GROUP_ALERT_SUMMARY means only a group summary
            // may alert; no summary is built here, so this notification's own sound and vibration
            // are suppressed by the group alert behavior.
            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentText(message)
                .setContentTitle(if (TextUtils.isEmpty(title)) ContextProvider.context.getString(R.string.app_name) else title)
                .setOngoing(showProgressBar)
                .setPriority(priority)
                .setAutoCancel(autoCancel)
                .setGroup("silent")
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setLargeIcon(bitmap)
                .setContentIntent(intent)
                .setSmallIcon(R.drawable.logo)
                .setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(message)
                        .setBigContentTitle(if (TextUtils.isEmpty(title)) context.getString(R.string.app_name) else title)
                )
            return builder.build()
        }
        return null
    }

    /**
     * Cancels through the manager stored by the last show call; if no show method has run in this
     * process it does nothing.
     */
    fun cancelNotification(notificationId: Int) {
        notificationManager?.run {
            cancel(notificationId)
        }
    }
}
