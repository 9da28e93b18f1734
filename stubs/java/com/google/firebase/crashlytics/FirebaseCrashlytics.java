// Stand-in for Firebase Crashlytics (a crash-reporting service), written from this project's calls; not the vendor's code.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Writes recorded exceptions to the Android log instead of sending them. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "recordException", throwable);
    }
}
