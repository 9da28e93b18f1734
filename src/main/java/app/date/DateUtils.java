package app.date;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Utility class for date operations.
 */
public final class DateUtils {

    /**
     * The date format "y-MM-dd".
     */
    @NonNull
    public static final String DATE_FORMAT_YMD = "y-MM-dd";

    /**
     * The date format "dd MMMM yyyy".
     */
    @NonNull
    public static final String DATE_FORMAT_LONG = "dd MMMM yyyy";

    /**
     * The date format "yyyy-MM-dd'T'HH:mm'Z'".
     */
    @NonNull
    public static final String DATE_FORMAT_ISO = "yyyy-MM-dd'T'HH:mm'Z'";

    /**
     * The date format "yyyy-MM-dd HH:mm:ss".
     */
    @NonNull
    public static final String DATE_FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * The date format "dd-MM-yyyy".
     */
    @NonNull
    public static final String DATE_FORMAT_DMY = "dd-MM-yyyy";

    /**
     * Shared instance for callers; the class keeps no state, so every method behaves the same
     * through it.
     */
    @NonNull
    public static final DateUtils INSTANCE = new DateUtils();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private DateUtils() {
        // Prevent instantiation
    }

    /**
     * Checks if the [end] date is on or before the [start] date.
     *
     * @param start   The start date in the specified format.
     * @param end     The end date in the specified format.
     * @param pattern The date pattern.
     * @return True if [end] is on or before [start] or cannot be parsed, false otherwise.
     */
    public final boolean isOnOrBefore(
            @Nullable String start,
            @Nullable String end,
            @Nullable String pattern
    ) {
        // Both dates go through the same pattern; a parse failure yields null and a printed stack
        // trace, not an exception.
        Date d1 = parseDateWithPattern(start, pattern);
        Date d2 = parseDateWithPattern(end, pattern);

        // When either date fails to parse, the comparison is forced to 0, so the method returns true.
        // Example: end "abc" gives true for any start.
        int comparison = (d1 != null && d2 != null ? d2.compareTo(d1) : 0);
        // Equal dates give 0 and count as "on or before", so the same day twice returns true.
        return comparison <= 0;
    }

    /**
     * Parses a date string in the format "y-MM-dd" and returns a corresponding [Date] object.
     *
     * @param date The date in string format "y-MM-dd".
     * @return The corresponding [Date] object, or null if the date string is invalid.
     */
    @Nullable
    public final Date parseDate(@Nullable String date) {
        // A new formatter per call, because SimpleDateFormat keeps mutable parse state. It uses
        // the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_YMD);
        Date parsedDate = null;
        try {
            // Parsing stops at the first character the pattern cannot consume, so trailing text
            // after a valid date is ignored.
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            // Only ParseException is caught here; other exceptions from parse reach the caller.
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Converts a date string in the format "dd MMMM yyyy" to a date
     * in the format "y-MM-dd".
     *
     * @param date The date in string format "dd MMMM yyyy".
     * @return The formatted date string in "y-MM-dd" format.
     * @throws ParseException If the input date string cannot be parsed.
     */
    @Nullable
    public final String formatLongDateAsIso(@Nullable String date) throws ParseException {
        // "MMMM" expects full month names in the default locale, so English input such as "05
        // March 2022" fails in other locales.
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_LONG);
        Date parsedDate = inputFormat.parse(date);

        // Example: "05 March 2022" becomes "2022-03-05".
        SimpleDateFormat isoFormat = new SimpleDateFormat(DATE_FORMAT_YMD);
        return isoFormat.format(parsedDate);
    }

    /**
     * Normalizes a date string from "y-M-d" (e.g., "2022-5-7") to "y-MM-dd"
     * (e.g., "2022-05-07").
     *
     * @param dateStr The input date string to be normalized.
     * @return The normalized date string in "y-MM-dd" format.
     * @throws ParseException If the input date string cannot be parsed.
     */
    @Nullable
    public final String normalizeDate(@Nullable String dateStr) throws ParseException {
        // With the "y-MM-dd" pattern, single-digit fields also parse, so "2022-5-7" is accepted.
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_YMD);
        Date date = inputFormat.parse(dateStr);

        // Formatting with the same pattern pads month and day to two digits, giving "2022-05-07".
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_YMD);
        return outputFormat.format(date);
    }

    /**
     * Formats a date string from "dd-MM-yyyy" to the specified target format.
     *
     * @param dateStr      The date string to format.
     * @param targetFormat The target date format.
     * @return The formatted date string, or null if parsing fails.
     */
    @Nullable
    public final String formatDmyDate(@Nullable String dateStr, @Nullable String targetFormat) {
        // Example: "07-05-2022" with target "dd MMMM yyyy" gives "07 May 2022" in an English
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_DMY);
        Date date;

        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            date = null;
        }

        // The target formatter is built before the null check, so an invalid targetFormat throws
        // even when the input failed to parse.
        SimpleDateFormat finalFormat = new SimpleDateFormat(targetFormat);
        return date == null ? null : finalFormat.format(date);
    }

    /**
     * Reformats a date string from the given current format to the target format.
     *
     * @param dateStr       The date string to reformat.
     * @param currentFormat The current date format.
     * @param targetFormat  The target date format.
     * @return The reformatted date string, or null if parsing fails.
     */
    @Nullable
    public final String reformatDate(
            @Nullable String dateStr,
            @Nullable String currentFormat,
            @Nullable String targetFormat
    ) {
        // currentFormat is passed straight to SimpleDateFormat, so an invalid pattern throws here
        // and is not caught by the try below.
        SimpleDateFormat sdf = new SimpleDateFormat(currentFormat);
        Date date;

        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
            date = null;
        }

        // Built even when date is null, so an invalid targetFormat throws regardless of the input.
        SimpleDateFormat finalFormat = new SimpleDateFormat(targetFormat);
        return date == null ? null : finalFormat.format(date);
    }

    /**
     * Parses a date string with the specified pattern into a [Date] object.
     *
     * @param date    The date string.
     * @param pattern The pattern.
     * @return The parsed [Date] object, or null if the date string is invalid.
     */
    @Nullable
    public final Date parseDateWithPattern(@Nullable String date, @Nullable String pattern) {
        // The default locale is explicit here; the other methods get the same locale implicitly
        // from the one-argument constructor.
        DateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Converts a date string in the format "dd MMMM yyyy" to a date
     * in the format "y-MM-dd".
     *
     * @param date The date in string format "dd MMMM yyyy".
     * @return The formatted date string in "y-MM-dd" format.
     * @throws ParseException If the input date string cannot be parsed.
     */
    @Nullable
    public final String toIsoDate(@Nullable String date) throws ParseException {
        // Same conversion as formatLongDateAsIso, with the same locale-dependent month names and
        // the same exception on bad input.
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_LONG);
        Date parsedDate = inputFormat.parse(date);

        SimpleDateFormat isoFormat = new SimpleDateFormat(DATE_FORMAT_YMD);
        return isoFormat.format(parsedDate);
    }

}
