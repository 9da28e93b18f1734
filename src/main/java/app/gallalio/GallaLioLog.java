package app.gallalio;

import android.util.Log;

/**
 * Logging helper functions.
 */
public final class GallaLioLog {

    /**
     * Callers still build the message string even though nothing is written.
     */
    public static void logDebug(String message) {
        // Debug messages are discarded.
    }


    /**
     * Log a message by calling Log.i.
     *
     * @param message the message to log
     */
    public static void logInfo(String message) {
        // Every info message uses the tag "GallaLio", so logcat can be filtered on it.
        Log.i("GallaLio", message);
    }

}
