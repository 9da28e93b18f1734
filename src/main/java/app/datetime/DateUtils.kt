/*
 * Converts date and time strings between the server's UTC formats and the device's time zone for
 * display. Nearly every method builds two fresh SimpleDateFormat instances, a parser pinned to UTC
 * and a formatter on TimeZone.getDefault(), then parses the input and formats the resulting
 * instant, so the clock digits shift by the device's UTC offset. The pattern fields are the only
 * shared state, and no formatter object is kept between calls. On a ParseException the plain
 * converters return the input unchanged, while parseDateTime and the minute and hour arithmetic
 * methods return null. convertTimeZone runs the other way, from device time to UTC, and formatTime
 * reformats without any zone shift.
 */
package app.datetime

import android.content.Context
import id.jds.core.utility.DialogUtils2 as AppUtils
import timber.log.Timber
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateUtils {

    var timestampFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Same pattern as timeSecFormat; the UTC-to-local time converters both parse and print with
     * it.
     */
    val timeFormat: String = "HH:mm:ss"
    val dateTimeFormat: String = "yyyy-MM-dd HH:mm:ss"
    val dateFormat: String = "yyyy-MM-dd"
    // ISO 8601 timestamp in UTC
    val isoFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    // Example: Sat, 4 Nov 2023
    val longDateFormat: String = "EEE, d MMM yyyy"
    // Example: 4 Nov 2023
    val shortDateFormat: String = "d MMM yyyy"
    // Example: Sat, 04 Nov 2023
    val dayDateFormat: String = "EEE, dd MMM yyyy"
    // Example: Saturday, 04 Nov 2023
    val fullDateFormat: String = "EEEE, dd MMM yyyy"
    /**
     * Two-digit day with the month spelled out in the chosen locale, e.g. 04 November 2023 in
     * English.
     */
    val monthDateFormat: String = "dd MMMM yyyy"
    /**
     * Used by convertDateTimeToShortDate; it is longDateFormat with a 24-hour clock added.
     */
    val dateTimeShortFormat: String = "EEE, d MMM yyyy HH:mm"

    // Example: 10:00
    val shortTimeFormat: String = "HH:mm"
    val timeSecFormat: String = "HH:mm:ss"
    // Example: 10:00 AM
    val time12Format: String = "hh:mm a"
    // Example: 10:00:00 AM
    val time12SecAmFormat: String = "hh:mm:ss a"
    // Example: 10:00:00
    val time12SecFormat: String = "hh:mm:ss"

    /**
     * Reads a yyyy-MM-dd date as UTC midnight and prints it as longDateFormat in the device zone,
     * so west of UTC the day moves back: 2023-11-04 at UTC-5 is 2023-11-03 19:00 and shows as Fri,
     * 3 Nov 2023. The locale from AppUtils.getLocale drives both parsing and the day and month
     * names, and DateFormat.parse ignores text after the date, as in 2023-11-04 10:00:00.
     */
    fun convertDateLocalized(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(longDateFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date
            date = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Still the input text when parsing failed.
        return outputDate
    }
    /**
     * Shifts a UTC HH:mm:ss time into the device zone, e.g. 03:00:00 becomes 10:00:00 at UTC+7.
     * With no date in the text the parser anchors it to 1 January 1970, so the offset applied is
     * the one the device zone had on that day, and a result past midnight wraps without any day
     * change. Uses the default locale, unlike the Context-based methods.
     */
    fun convertTimeFromUtc(value: String?): String? {
        var outputDate = value

        val inputFormat: DateFormat = SimpleDateFormat(timeFormat)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(timeFormat)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date = inputFormat.parse(value)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Reads the device zone ID afresh on each call and logs it through Timber before returning it.
     */
    fun getCurrentTimezone(): String? {
        Timber.Forest.i("TimeSet getCurrentTimezone: " + TimeZone.getDefault().id)
        return TimeZone.getDefault().id
    }

    /**
     * An allowed booking time ("HH:mm" or "HH:mm:ss") as "HH:mm"; a value that does not parse comes
     * back unchanged.
     */
    fun formatTime(time: String?, isActive: Boolean): String? {
        // A null time gives null without touching the parser.
        if (time == null) return null
        return try {
            // Strings longer than five characters are read with seconds: 09:30:15 takes the
            // HH:mm:ss path and prints as 09:30, while 09:30 takes the HH:mm path and comes back
            // as 09:30. Both formats use the default zone, so the hour is never shifted.
            val parsed = SimpleDateFormat(if (time.length > 5) "HH:mm:ss" else "HH:mm", Locale.US).parse(time)
            SimpleDateFormat("HH:mm", Locale.US).format(parsed!!)
        } catch (e: Exception) {
            time
        }
    }

    // Indonesian zone abbreviations, otherwise the zone ID
    fun getTimezoneAbbreviation(): String? {
        // getCurrentTimezone runs, and logs, once for the match and again in the else branch, so
        // an unlisted zone is logged twice and its raw ID is returned.
        return when (getCurrentTimezone()) {
            "Asia/Jakarta" -> "WIB"
            "Asia/Makassar" -> "WITA"
            "Asia/Jayapura" -> "WIT"
            else -> getCurrentTimezone()
        }
    }

    /**
     * Inverse of the UTC-to-local converters: the caller's pattern reads the text in the device
     * zone and writes the same pattern in UTC, so with HH:mm at UTC+7, 10:00 becomes 03:00. The
     * default locale applies, and an unparsable value is returned as passed in.
     */
    fun convertTimeZone(pattern: String?, value: String?): String? {

        val inputFormat: DateFormat = SimpleDateFormat(pattern)
        inputFormat.timeZone = TimeZone.getDefault()
        val outputFormat: DateFormat = SimpleDateFormat(pattern)
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            val date: Date = inputFormat.parse(value)
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            value
        }
    }

    /**
     * Same conversion as convertTimeFromUtc, step for step: UTC HH:mm:ss in, device-zone HH:mm:ss
     * out, and the input returned on a parse failure.
     */
    fun convertTimeToLocalTime(value: String?): String? {
        var outputDate = value

        val inputFormat: DateFormat = SimpleDateFormat(timeFormat)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(timeFormat)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date = inputFormat.parse(value)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss as a UTC instant, so 2023-11-04 10:00:00 is 17:00 that day when
     * shown at UTC+7. The Date taken back out of the Calendar holds the same instant as the parsed
     * one. A ParseException prints a notice to standard output and yields null rather than the
     * text.
     */
    fun parseDateTime(myTime: String): Date? {
        return try {
            val inputFormat: DateFormat = SimpleDateFormat(dateTimeFormat)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val dateInput: Date = inputFormat.parse(myTime)

            val cal = Calendar.getInstance()
            cal.time = dateInput
            cal.time
        } catch (e: ParseException) {
            println(" Parsing Exception")
            null
        }
    }

    /**
     * Needs the full isoFormat shape including milliseconds and the literal Z, e.g.
     * 2023-11-04T20:00:00.000Z; without the .SSS part the parse fails and the input is returned.
     * That example shows as Sun, 5 Nov 2023 at UTC+7, since 20:00 UTC is 03:00 the next day.
     */
    fun convertIsoToLongDate(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(isoFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(longDateFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date
            startTime = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    // Add minutes to a time and format the result as HH:mm
    fun addMinutesWithFormat(time: String?, context: Context, language: String? = "en", minutes: Int, isShortTime: Boolean): String? {
        val locale = AppUtils.getLocale(context, language)
        val timeInputFormat = if (isShortTime) shortTimeFormat else isoFormat
        val inputFormat: DateFormat = SimpleDateFormat(timeInputFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        // Get the date from string
        val d: Date? = try {
            inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

        val cal = Calendar.getInstance()
        // d is null when the parse failed; the result is then null.
        cal.time = d ?: return null
        cal.add(Calendar.MINUTE, minutes)

        val today = cal.time

        return outputFormat.format(today)
    }

    /**
     * The String parameter outputFormat supplies the pattern, because inside its own initializer
     * the local formatter's name still refers to the parameter. With pattern dd/MM,
     * 2023-11-04T20:00:00.000Z gives 05/11 at UTC+7.
     */
    fun formatIsoDate(datesToConvert: String, outputFormat: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(isoFormat, locale) // e.g. 2023-11-04T12:03:52.000Z
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(outputFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Same flow as addMinutesToTime but moves back by hours: 2023-11-04T23:30:00.000Z with hours =
     * 2 is 21:30 UTC, printed as 04:30 at UTC+7. Only HH:mm is returned, so the date part of the
     * ISO input is dropped. A failed parse returns null, and a negative hours value moves forward.
     */
    fun subtractHours(time: String?, context: Context, isShortTime: Boolean, language: String?, hours: Int): String? {
        val locale = AppUtils.getLocale(context, language)
        val timeInputFormat = if (isShortTime) shortTimeFormat else isoFormat
        val inputFormat: DateFormat = SimpleDateFormat(timeInputFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        // Get the date from string
        val d: Date? = try {
            inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

        val cal = Calendar.getInstance()
        cal.time = d ?: return null
        cal.add(Calendar.HOUR, -hours)

        val today = cal.time

        return outputFormat.format(today)
    }

    /**
     * Same steps as addMinutesWithFormat with the flags reordered and language required: parse in
     * UTC, add minutes through Calendar so hours and days carry over, print HH:mm in the device
     * zone, and return null when the text does not match the chosen format.
     */
    fun addMinutesToTime(time: String?, context: Context, isShortTime: Boolean, language: String?, minutes: Int): String? {
        val locale = AppUtils.getLocale(context, language)
        val timeInputFormat = if (isShortTime) shortTimeFormat else isoFormat
        val inputFormat: DateFormat = SimpleDateFormat(timeInputFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        // Get the date from string
        val d: Date? = try {
            inputFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }

        val cal = Calendar.getInstance()
        cal.time = d ?: return null
        cal.add(Calendar.MINUTE, minutes)

        val today = cal.time

        return outputFormat.format(today)
    }

    /**
     * Prints a 12-hour clock with the day-period marker of the chosen locale:
     * 2023-11-04T12:03:52.000Z is 19:03 at UTC+7 and reads 07:03 PM in English. Seconds in the
     * input are dropped.
     */
    fun convertIsoToTime12(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(isoFormat, locale) // e.g. 2023-11-04T12:03:52.000Z
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(time12Format, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val time : Date
            time = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Same instant as convertIsoToTime12 but on a 24-hour clock, so the 12:03:52 UTC example gives
     * 19:03 at UTC+7.
     */
    fun convertIsoToShortTime(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(isoFormat, locale) // e.g. 2023-11-04T12:03:52.000Z
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date
            startTime = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Gives the same result as formatIsoDate, but here the formatter has its own name, so the
     * parameter is not shadowed. The pattern is taken as given, and one that SimpleDateFormat
     * rejects throws from the constructor, outside the try, rather than being caught.
     */
    fun formatIsoDateWithPattern(datesToConvert: String, outputFormat: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(isoFormat, locale) // e.g. 2023-11-04T12:03:52.000Z
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormatter: DateFormat = SimpleDateFormat(outputFormat, locale)
        outputFormatter.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date = inputFormat.parse(datesToConvert)
            outputDate = outputFormatter.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Reads the space-separated yyyy-MM-dd HH:mm:ss form as UTC rather than ISO. The time decides
     * which day is shown: 2019-01-05 20:30:00 is already 6 January at UTC+7, so the result is Sun,
     * 6 Jan 2019.
     */
    fun convertDateTimeToLongDate(value: String?, context: Context, language: String? = "en"): String? {
        var outputDate = value

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateTimeFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(longDateFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date
            date = inputFormat.parse(value)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }


    //Convert 2019-01-05 10:30:00 to Sat, 5 Jan 2019 10:30
    fun convertDateTimeToShortDate(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateTimeFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The example above holds when the device zone is UTC; at UTC+7 the same input shows
        // 17:30, and near midnight the day can change too.
        val outputFormat: DateFormat = SimpleDateFormat(dateTimeShortFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date
            startTime = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * time12SecFormat prints hh:mm:ss with no day-period marker, so 15:04:05 UTC shown in a UTC
     * device zone becomes 03:04:05.
     */
    fun convertDateTimeToTime12Sec(datesToConvert: String, context: Context, language: String? = "en"): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateTimeFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(time12SecFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date
            startTime = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Keeps only the 24-hour time of a yyyy-MM-dd HH:mm:ss UTC value, shifted to the device zone:
     * 2023-11-04 20:30:00 gives 03:30:00 at UTC+7, and the date is dropped.
     */
    fun convertDateTimeToTime(value: String?, context: Context, language: String? = "en"): String? {
        var outputDate = value

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateTimeFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(timeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date
            date = inputFormat.parse(value)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Uses the same pattern on both sides, so only the zone changes: 01:00 UTC becomes 08:00 at
     * UTC+7. As with the other date-less times, the offset is the device zone's offset on 1
     * January 1970.
     */
    fun formatShortTime(value: String?, context: Context, language: String? = "en"): String? {
        var outputDate = value

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(shortTimeFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val date : Date
            date = inputFormat.parse(value)
            outputDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }

    /**
     * Like convertDateLocalized but prints dd MMMM yyyy with the month spelled out in the chosen
     * locale. For example, 2023-11-04 gives 04 November 2023 in English when the device zone is at
     * or east of UTC; west of UTC it shows 03 November 2023 because the date is read as UTC
     * midnight. language has no default here.
     */
    fun convertDateToMonthDate(datesToConvert: String, context: Context, language: String?): String? {
        var outputDate = datesToConvert

        val locale = AppUtils.getLocale(context, language)
        val inputFormat: DateFormat = SimpleDateFormat(dateFormat, locale)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat: DateFormat = SimpleDateFormat(monthDateFormat, locale)
        outputFormat.timeZone = TimeZone.getDefault()

        try {
            val startTime : Date
            startTime = inputFormat.parse(datesToConvert)
            outputDate = outputFormat.format(startTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return outputDate
    }


}
