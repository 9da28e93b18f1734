// Stand-in for the OneSignal 4.x push SDK (a push service), written from this project's calls; not the vendor's code.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Keeps the handlers the app registers; no push service is reached. A test delivers a
 * notification with {@link #receiveNotification} or {@link #openNotification}.
 */
public class OneSignal {
    private static Context appContext;
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static OSRemoteNotificationReceivedHandler remoteNotificationReceivedHandler;
    /** This install's subscription id, made when the app first starts the SDK. */
    static String userId;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        if (userId == null) userId = java.util.UUID.randomUUID().toString();
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setRemoteNotificationReceivedHandler(OSRemoteNotificationReceivedHandler handler) {
        remoteNotificationReceivedHandler = handler;
    }

    private static boolean userConsent;

    /**
     * Stored and never read here; in the real SDK, when consent is required, it holds back startup
     * until consent is given.
     */
    public static void provideUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }

    /** Test hook: passes a notification with this additional data to the received handler, with the context from initWithContext. */
    public static void receiveNotification(JSONObject additionalData) {
        if (remoteNotificationReceivedHandler != null) {
            remoteNotificationReceivedHandler.remoteNotificationReceived(appContext,
                    new OSNotificationReceivedEvent(new OSNotification(additionalData)));
        }
    }

    /** Test hook: passes a tapped notification with this additional data to the opened handler. */
    public static void openNotification(JSONObject additionalData) {
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(
                    new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}
