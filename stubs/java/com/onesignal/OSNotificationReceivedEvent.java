// Stand-in for the OneSignal 4.x push SDK (a push service), written from this project's calls; not the vendor's code.
package com.onesignal;

/** A notification that arrived while the app runs. */
public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
