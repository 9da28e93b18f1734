// Stand-in for the OneSignal 4.x push SDK (a push service), written from this project's calls; not the vendor's code.
package com.onesignal;

/** The notification the user tapped. */
public class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
