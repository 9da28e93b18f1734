/*
 * Stateless date helpers that parse and reformat date strings with SimpleDateFormat, reached
 * through the single INSTANCE built in the static initializer. Each method creates its own
 * formatter per call, so no formatter is shared between threads. The methods differ in how they
 * fail: parseDate and parseWithPattern print a ParseException and return null, normalizeDate
 * rethrows it unchecked, and the others declare it.
 */
package app.datetime;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DateUtils2 {
    @NonNull
    public static final String DATE_FORMAT = "y-MM-dd";
    @NonNull
    public static final String LONG_DATE_FORMAT = "dd MMMM yyyy";
    @NonNull
    public static final String ISO_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm'Z'";
    @NonNull
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    @NonNull
    public static final DateUtils2 INSTANCE;

    @Nullable
    public final Date parseDate(@Nullable String date) {
        DateFormat dateString = new SimpleDateFormat(DATE_FORMAT);
        Date parsed = null;

        try {
            parsed = dateString.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsed;
    }

    @Nullable
    public final String convertLongDateToShort(@Nullable String longDate) throws ParseException {
        SimpleDateFormat longDateFormat = new SimpleDateFormat(LONG_DATE_FORMAT);
        SimpleDateFormat shortDateFormat = new SimpleDateFormat(DATE_FORMAT);
        Date parsedDate = longDateFormat.parse(longDate);

        return shortDateFormat.format(parsedDate);
    }

    @Nullable
    public final String normalizeDate(@Nullable String date) {
        try {
            DateFormat format = new SimpleDateFormat(DATE_FORMAT);
            // Parsing ignores pattern widths but formatting pads them, so a round trip normalises
            // the text: "2024-3-5" comes back as "2024-03-05".
            return format.format(format.parse(date));
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    @Nullable
    public final String formatDateTime(@Nullable String dateTime, @Nullable String dateFormat) throws ParseException {
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(DATETIME_FORMAT);
        Date parsed = dateTimeFormat.parse(dateTime);
        SimpleDateFormat date = new SimpleDateFormat(dateFormat);

        return date.format(parsed);
    }

    @Nullable
    public final Date parseWithPattern(@Nullable String date, @Nullable String pattern) {
        Date parsed = null;
        DateFormat dateString = new SimpleDateFormat(pattern, Locale.getDefault());

        try {
            parsed = dateString.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsed;
    }

    @Nullable
    public final String formatLongToShortDate(@Nullable String longDate) throws ParseException {
        SimpleDateFormat longDateFormat = new SimpleDateFormat(LONG_DATE_FORMAT);
        SimpleDateFormat shortDateFormat = new SimpleDateFormat(DATE_FORMAT);

        return shortDateFormat.format(longDateFormat.parse(longDate));
    }

    private DateUtils2() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged; the caller's throw rethrow(e) lets the compiler treat that branch as ending.
        throw (T) thrown;
    }

    static {
        DateUtils2 instance = new DateUtils2();
        INSTANCE = instance;
    }
}
