/*
 * Returns a Notification.Builder tied to the given channel id; that constructor exists only from
 * API level 26.
 */
package jds.project.attendssingle.utils;

import android.app.Notification;
import android.content.Context;

public final class NotificationUtils {

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

}
