/*
 * Routes SDK log calls either to an installed LogHandler or to the platform Log class, and
 * separately forwards text to a crash-reporting class found by reflection. Every level method has
 * one shape: if a handler is set, only its isLoggable answer matters; otherwise the global enabled
 * flag and the enabledLevels set must both allow the level. Configuration lives in static fields
 * changed by synchronized setters, and initCrashlytics must succeed before the report methods do
 * anything.
 */
package app.log;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.Set;

public final class SdkLogger {

    /**
     * Tag sent with every message to the handler and to Log; reportCrashlyticsMessage also puts it
     * in front of its text.
     */
    private static final String tag = "kontakt.io SDK";

    /**
     * When non-null it replaces the built-in filtering: enabled and enabledLevels are not
     * consulted at all.
     */
    private static LogHandler handler;
    /**
     * Starts with only DEBUG, but nothing prints at first because enabled is false;
     * setEnabled(true) alone then prints debug messages only, whereas after reset the set is empty
     * and setEnabled(true) alone prints nothing.
     */
    private static final Set<LogLevel> enabledLevels = EnumSet.of(LogLevel.DEBUG);
    private static boolean enabled = false;



    /**
     * Set only by initCrashlytics, and true only when both reflected methods were found.
     */
    private static boolean crashlyticsEnabled = false;
    /**
     * Invoked with a null receiver, as static methods of the reflected class.
     */
    private static Method crashlyticsLog, crashlyticsLogException = null;




    private SdkLogger() {
    }

    /**
     * Returns at once unless initCrashlytics succeeded; an exception from the reflective call is
     * caught and printed, not passed to the caller.
     */
    public static void reportCrashlyticsException(Throwable e) {

        if(!crashlyticsEnabled) {
            return;
        }

        try {
            crashlyticsLogException.invoke(null, concat(tag, ": " + e));
        } catch(Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Sends the text as the tag, ": " and msg, so "scan stopped" arrives after the tag and ": ";
     * reflection failures are printed, not rethrown.
     */
    public static void reportCrashlyticsMessage(String msg) {

        if(!crashlyticsEnabled) {
            return;
        }
        try {
            crashlyticsLog.invoke(null, concat(tag, ": " + msg));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The two branches exclude each other: a handler that refuses DEBUG silences the message even
     * when enabled and the level set would allow it.
     */
    public static void debug(String message) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.DEBUG, tag)) {
                handler.log(LogLevel.DEBUG, message, tag, null);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void debug(String message, Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.DEBUG, tag)) {
                handler.log(LogLevel.DEBUG, message, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.DEBUG)) {
            Log.d(tag, message, throwable);
        }
    }

    public static void error(String message) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.ERROR, tag)) {
                handler.log(LogLevel.ERROR, message, tag, null);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.ERROR)) {
            Log.e(tag, message);
        }
    }

    public static void error(String message, Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.ERROR, tag)) {
                handler.log(LogLevel.ERROR, message, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Turns the flag and all five levels on or off together; after setLoggingEnabled(false) the
     * set is empty, so a later setEnabled(true) alone prints nothing until levels are added back.
     */
    public static void setLoggingEnabled(boolean enabled) {
    	SdkLogger.setEnabled(enabled);
    	SdkLogger.setLevelEnabled(LogLevel.DEBUG, enabled);
    	SdkLogger.setLevelEnabled(LogLevel.INFO, enabled);
    	SdkLogger.setLevelEnabled(LogLevel.VERBOSE, enabled);
    	SdkLogger.setLevelEnabled(LogLevel.WARNING, enabled);
    	SdkLogger.setLevelEnabled(LogLevel.ERROR, enabled);
    }

    public static void info(String message) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.INFO, tag)) {
                handler.log(LogLevel.INFO, message, tag, null);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.INFO)) {
            Log.i(tag, message);
        }
    }


    public static void info(String message, Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.INFO, tag)) {
                handler.log(LogLevel.INFO, message, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.INFO)) {
            Log.i(tag, message, throwable);
        }
    }


    /**
     * Clears handler, flag and levels, but leaves the reflection state set by initCrashlytics as
     * it was.
     */
    public static synchronized void reset() {
        enabledLevels.clear();
        handler = null;
        enabled = false;
    }

    /**
     * A false argument changes nothing, so this cannot switch reporting off once on. If the class
     * or a method is not found, the stack trace is printed and reporting stays off.
     */
    public static void initCrashlytics(boolean crashyticsEnable) {
        if(crashyticsEnable) {
            try {
                Class<?> klass = Class.forName("com.crashlytics.android.Crashlytics");
                crashlyticsLog = klass.getMethod("log", String.class);
                crashlyticsLogException = klass.getMethod("logException", Throwable.class);
                crashlyticsEnabled = true;
            } catch(Exception e) {
                e.printStackTrace();
                crashlyticsEnabled = false;
            }
        }
    }


	// Global settings
    public static synchronized void setEnabled(boolean enabled) {
        SdkLogger.enabled = enabled;
    }

    public static synchronized void setHandler(LogHandler handler) {
        SdkLogger.handler = handler;
    }

    public static synchronized void setLevelEnabled(LogLevel level, boolean enabled) {
        if (enabled) {
            enabledLevels.add(level);
        } else {
            enabledLevels.remove(level);
        }
    }

    /**
     * Returns "" for a null or empty array; otherwise appends the parts in order, a null part
     * showing as "null".
     */
    private static String concat(String... strings) {
        if(strings == null || strings.length == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for(String s : strings) {
            builder.append(s);
        }
        return builder.toString();
    }



    public static void verbose(String message) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.VERBOSE, tag)) {
                handler.log(LogLevel.VERBOSE, message, tag, null);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.VERBOSE)) {
            Log.v(tag, message);
        }
    }


    public static void verbose(String message, Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.VERBOSE, tag)) {
                handler.log(LogLevel.VERBOSE, message, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.VERBOSE)) {
            Log.v(tag, message, throwable);
        }
    }

    public static void warning(String message) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.WARNING, tag)) {
                handler.log(LogLevel.WARNING, message, tag, null);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.WARNING)) {
            Log.w(tag, message);
        }
    }

    public static void warning(String message, Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.WARNING, tag)) {
                handler.log(LogLevel.WARNING, message, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.WARNING)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Gives the handler a null message, so a handler must accept a call without one; the built-in
     * branch uses the Log.w overload that takes only the throwable.
     */
    public static void warning(Throwable throwable) {
        if (handler != null) {
            if (handler.isLoggable(LogLevel.WARNING, tag)) {
                handler.log(LogLevel.WARNING, null, tag, throwable);
            }
        } else if (enabled && enabledLevels.contains(LogLevel.WARNING)) {
            Log.w(tag, throwable);
        }
    }
}
