/*
 * Converts between date-time text, Date and Calendar values using the pattern strings held as
 * fields. Every helper builds its own SimpleDateFormat, so no formatter is shared between calls or
 * threads. Formatters built with Locale.US read and write English names. Those built with locale
 * follow the instance value, which is resolved once at construction, and a few get no locale and
 * follow the device default. Parsing is lenient and runs in the device time zone unless a zone is
 * set, and most failures come back as null or the placeholder "-" rather than as exceptions.
 */
package jds.project.attendssingle.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class DateTimeConverter(context: Context, languageCode: String? = null) {
    val dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    val datePattern = "yyyy-MM-dd"
    val dayDatePattern = "EEE, d MMM yyyy"
    val longDatePattern = "dd MMMM yyyy"
    val dayDateTimePattern = "EEE, d MMM yyyy HH:mm:ss"
    val dayDateTimeShortPattern = "EEE, d MMM yyyy HH:mm"
    val timePattern = "HH:mm:ss"
    val time12Pattern = "HH:mm:ss a"
    val hourPattern = "HH"
    val hourMinutePattern = "HH:mm"
    val minutePattern = "mm"
    val secondPattern = "ss"

    /**
     * Single letters give the full year and an unpadded day, so the fifth of July prints with a
     * day of "5" while the sixteenth prints "16".
     */
    val yearMonthDayPattern = "y-MM-d"
    /**
     * The Z here is a quoted literal, so it is matched as text and the time is read in the device
     * zone, not as UTC; isoOffsetPattern instead reads a numeric offset such as +0700.
     */
    val isoUtcPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val twelveHourPattern = "hh:mm a"
    val isoOffsetPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    val shortDateTimePattern = "dd MMM yyyy HH:mm"


    /**
     * Must stay above locale: property initializers run in declaration order, and resolveLocale
     * reads this value, so swapping the two would make it always see null.
     */
    var languageCode: String? = languageCode
        private set
    /**
     * Resolved only here. A later setLanguageCode leaves it untouched, so only setLocale changes
     * what the locale-based formatters use.
     */
    private var locale: Locale? = resolveLocale(context)

    private fun toCalendar(date: Date): Calendar {
        return Calendar.getInstance().apply { time = date }
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(date: Date): String? {
        return try {
            // No locale is passed, so the digits follow the device default locale rather than the
            // instance one.
            SimpleDateFormat(datePattern).format(date)
        } catch (e: ParseException) {
            null
        }
    }

    private fun parseDate(s: String): Date? {
        return try {
            SimpleDateFormat(datePattern).parse(s)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Keeps only the language part. An explicit languageCode wins; otherwise it takes the first
     * configured locale on API 24 and up, or the single legacy locale below that. A device set to
     * en-US yields Locale("en") with no country.
     */
    private fun resolveLocale(context: Context): Locale {
        val tag = languageCode
            ?: (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }).language

        return Locale(tag)
    }


    //konversi waktu ISO 2024-07-29T00:00:00.000Z ke format 12 jam (hh:mm a)
    fun formatIsoToTwelveHour(isoDateTime: String?): String? {
        // Both formatters use the device zone, so clock digits pass through unchanged: text ending
        // "T13:05:00.000Z" prints as "01:05 PM".
        val isoDateFormat =
            SimpleDateFormat(isoUtcPattern, Locale.US)

        val outputDateFormat =
            SimpleDateFormat(twelveHourPattern, Locale.US)
        try {
            val date = isoDateFormat.parse(isoDateTime)
            return outputDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    //konversi string 16 Juli 2024
    fun parseLongDate(longDate: String?): Date? {
        // Month names must be in the instance locale's language; text in another language or
        // layout fails and returns null.
        val dateFormat =
            SimpleDateFormat(longDatePattern, locale)
        try {
            return dateFormat.parse(longDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
    }

    //konversi 16 Juli 2024 ke 2024-07-16
    fun convertLongDateToYearMonthDay(indonesianDate: String?): String? {
        // A ParseException is not caught here and reaches the caller. The output uses
        // yearMonthDayPattern with the default locale, so "16 July 2024" under an English locale
        // gives "2024-07-16".
        val parseFormat = SimpleDateFormat(longDatePattern, locale)
        val displayFormat =
            SimpleDateFormat(yearMonthDayPattern)
        // Parsing the input date string
        val date = parseFormat.parse(indonesianDate)
        // Formatting the date to the desired format
        return displayFormat.format(date)
    }


    //get current date (today)
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDate(): String? {
        // Calendar.getInstance gives the current moment in the device zone; formatDate turns it
        // into yyyy-MM-dd text.
        val today = Calendar.getInstance().time
        val formatter = SimpleDateFormat(datePattern)
        return formatDate(today)
    }

    //get today date (this date)
    @SuppressLint("SimpleDateFormat")
    fun getTodayDate(): String? {
        val today = Calendar.getInstance().time
        val formatter = SimpleDateFormat(datePattern)
        return formatDate(today)
    }

    fun getLocale(): Locale? {
        return locale
    }

    //change language
    fun setLocale(locale: Locale?) {
        // Takes effect for every later call that formats or parses with locale.
        this.locale = locale
    }

    fun setLanguageCode(languageCode: String?) {
        // Only stores the code; the locale is not re-resolved.
        this.languageCode = languageCode
    }

    /**
     * Leniency rolls overflow forward, so a time of 10:61:00 becomes 11:01:00 instead of failing.
     */
    fun parseDateTime(dateString: String): Date? {
        return try {
            SimpleDateFormat(dateTimePattern, locale).parse(dateString)

        } catch (e: ParseException) {
            null
        }
    }

    /** The zone the booking times are read in: the device's. */
    fun getTimeZone(): TimeZone = TimeZone.getDefault()

    /** Reads a picked day and time such as "5 March 2024 09:00" in the given zone. */
    fun parseDateTime(dateString: String, timeZone: TimeZone): Date? {
        return try {
            // Joins the two patterns into "dd MMMM yyyy HH:mm" and sets the zone before parsing.
            // The same wall-clock text therefore gives instants that differ by the zones' offsets.
            SimpleDateFormat("$longDatePattern $hourMinutePattern", locale).apply { this.timeZone = timeZone }.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    fun parseTime(dateString: String): Date? {
        return try {
            // With no date in the pattern, the result falls on the epoch day in the device zone,
            // so only its clock fields carry meaning.
            SimpleDateFormat(timePattern, locale).parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun parseHourMinute(dateString: String): Date? {
        return try {
            // Same text as hourMinutePattern, but the formatter uses the device default locale.
            SimpleDateFormat("HH:mm").parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun parseDateWithPattern(dateTimeString: String, pattern: String?): Date? {
        return try {
            SimpleDateFormat(pattern, locale).parse(dateTimeString)
        } catch (e: ParseException) {
            // Failures are logged at info level through Timber before returning null.
            Timber.i("Error formating ${e.message}")
            null
        }
    }


    fun formatDateToDayDate(dateString: String): String {
        return try {
            // Input must be yyyy-MM-dd. The weekday and month names in the output come from the
            // instance locale.
            val date = SimpleDateFormat(datePattern, locale).parse(dateString)
            SimpleDateFormat(dayDatePattern, locale).format(date)
        } catch (e: ParseException) {
            "-"
        }
    }

    fun formatDateWithPattern(dateString: String, formatExpected: String): String {
        return try {
            // Only ParseException maps to "-"; an invalid formatExpected makes the constructor
            // throw IllegalArgumentException.
            val date = SimpleDateFormat(datePattern, locale).parse(dateString)
            SimpleDateFormat(formatExpected, locale).format(date)
        } catch (e: ParseException) {
            "-"
        }
    }

    fun convertDateFormat(dateString: String, formatCurrent: String, formatExpected: String): String {
        return try {
            // Both sides are fixed to Locale.US, so any month or weekday names in either pattern
            // are English whatever the instance locale is.
            val currentFormat = SimpleDateFormat(formatCurrent, Locale.US)
            val expectedFormat = SimpleDateFormat(formatExpected, Locale.US)
            return expectedFormat.format(currentFormat.parse(dateString))

        } catch (e: ParseException) {
            "-"
        }
    }

    fun formatDateTimeShort(dateString: String): String {
        return try {
            val date = SimpleDateFormat(dateTimePattern, locale).parse(dateString)
            // Seconds are dropped: the output ends in HH:mm.
            SimpleDateFormat(dayDateTimeShortPattern, locale).format(date)
        } catch (e: ParseException) {
            "-"
        }
    }

    fun normalizeTime(dateString: String): String {
        return try {
            // Parsing and reformatting with the same pattern pads the fields, so "8:5:0" comes
            // back as "08:05:00".
            val date = SimpleDateFormat(timePattern, locale).parse(dateString)
            SimpleDateFormat(timePattern, locale).format(date)
        } catch (e: ParseException) {
            "-"
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun isAfterEightAm(): Boolean {
        val today = Calendar.getInstance().time
        val formatter = SimpleDateFormat(datePattern)
        val newCurrentDate = formatter.format(today)

        // Formatting to yyyy-MM-dd and parsing back strips the clock time, leaving today's
        // midnight in the device zone; that is then moved to 08:00:00.
        val currentCalendar = toCalendar(formatter.parse(newCurrentDate)).apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        Timber.d("newCurrentDate ${currentCalendar.getTime()}")

        val currentDate = Date(currentCalendar.time.time)
        return false
    }

    @SuppressLint("SimpleDateFormat")
    fun isAfterThreePm(): Boolean {
        val calendar = Calendar.getInstance()

        val formatter = SimpleDateFormat(datePattern)
        val newCurrentDate = formatter.format(calendar.time)
        // Same midnight-then-set steps as isAfterEightAm, with the hour at 15.
        val currentCalendar = toCalendar(formatter.parse(newCurrentDate)).apply {
            set(Calendar.HOUR_OF_DAY, 15)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val currentDate = Date(currentCalendar.time.time)
        return false
    }


    fun formatCalendar(calendar: Calendar, pattern: String?): String? {
        // A null pattern falls back to dateTimePattern; this local shadows the datePattern field.
        val datePattern = pattern ?: dateTimePattern
        return SimpleDateFormat(datePattern, Locale.US).format(calendar.time)
    }

    fun parseToMillis(dateTime: String, dateFormat: String): Long {
        // Returns epoch milliseconds. A ParseException is not caught and reaches the caller.
        return SimpleDateFormat(dateFormat, Locale.US).parse(dateTime).time
    }

    fun formatWithPattern(format: String, date: Date?): String {
        return try {
            SimpleDateFormat(format, locale).format(date)
        } catch (e: ParseException) {
            "-"
        }
    }

    fun parseCalendar(dateTime: String, dateFormat: String): Calendar? {
        return try {
            val date = SimpleDateFormat(dateFormat, Locale.US).parse(dateTime)
            // The Calendar takes the device zone and locale.
            Calendar.getInstance().apply { time = date }
        } catch (e: ParseException) {
            // Parse failures are logged through AppUtils and give null.
            AppUtils.logThrowable(e)
            null
        }
    }

    fun calendarFromMillis(millis: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = millis }
    }
}
