/*
 * Static helpers that replace a null input with a fixed fallback and return any usable input
 * unchanged. The String helpers except stringOrEmpty also treat an empty string as missing. The
 * fallbacks are "0", "", "-", 0, 0.0, 0L, false or a string resource.
 */
package app.http;

import id.jds.core.extentions.ContextExtentionsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Provides null-safe fallback values for common types.
 */
public final class NullSafe {
    @NonNull
    public static String stringOrZero(@Nullable String input) {
        // Empty counts as missing, so both null and "" give "0", while stringOrEmpty returns ""
        // unchanged.
        if (input == null || input.length() == 0) {
            return "0";
        }
        return input;
    }

    public static int parseIntOrZero(@Nullable String input) {
        if (input == null || input.length() == 0) {
            return 0;
        }
        // Only null and "" are caught. Text such as "12a", " 5" or "3000000000" (above
        // Integer.MAX_VALUE) makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(input);
    }

    public static double doubleOrZero(@Nullable Double input) {
        return input != null ? input : 0.0;
    }

    public static int integerOrZero(@Nullable Integer input) {
        return input != null ? input : 0;
    }

    public static long longOrZero(@Nullable Long input) {
        return input != null ? input : 0L;
    }

    @NonNull
    public static String stringOrEmpty(@Nullable String input) {
        if (input == null) {
            return "";
        }
        return input;
    }

    public static boolean booleanOrFalse(@Nullable Boolean input) {
        return input != null ? input : false;
    }

    @NonNull
    public static String stringOrDefault(@Nullable String input) {
        // The fallback comes from a resource lookup through ContextExtentionsKt.getAppString
        // rather than from a literal.
        if (input == null || input.length() == 0) {
            // Falls back to a string resource
            return ContextExtentionsKt.getAppString(jds.project.attendssingle.R.string.default_value);
        }
        return input;
    }

    @NonNull
    public static String stringOrDash(@Nullable String input) {
        if (input == null || input.length() == 0) {
            return "-";
        }
        return input;
    }
}
