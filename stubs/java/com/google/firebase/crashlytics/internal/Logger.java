// Stand-in for Firebase Crashlytics' internal Logger (a crash-reporting service), written from this project's calls; not the vendor's code.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

/** Writes to the Android log under the tag FirebaseCrashlytics. */
public class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        Log.d("FirebaseCrashlytics", text);
    }
}
