// Stand-in for Firebase Cloud Messaging (a push service), written from this project's calls; not the vendor's code.
package com.google.firebase.messaging;

/** A single instance with nothing behind it. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}
