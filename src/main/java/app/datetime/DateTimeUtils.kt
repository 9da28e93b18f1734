/*
 * Converts a local date and time pair into a UTC date or UTC time string, and exposes the format
 * patterns, the device timezone id and an Indonesian zone label. Both converters parse in the
 * device default zone and format in UTC, building new formatters on each call.
 */
package app.datetime

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import jds.project.attendssingle.utils.AppUtils
import timber.log.Timber

object DateTimeUtils {
    private const val TIME_PATTERN = "HH:mm:ss"
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val DAY_DATE_PATTERN = "EEE, d MMM yyyy"
    private const val DAY_DATE_TIME_PATTERN = "EEE, d MMM yyyy HH:mm"
    private const val DATE_TIME_SHORT_PATTERN = "yyyy-MM-dd HH:mm"
    private const val TIME_SHORT_PATTERN = "HH:mm"

    /**
     * Joins date and time with a space, parses the result as yyyy-MM-dd HH:mm in the device zone
     * and formats only the UTC date, so 06:00 local at UTC+7 becomes the previous day in UTC. On
     * ParseException the joined input comes back unchanged, and a null date or time is
     * interpolated as the text null.
     */
    fun toUtcDate(date : String?, time : String?, context: Context, language: String?) : String? {
        val locale = AppUtils.getLocale(context, language)
        val dateTimeString = "$date $time"

        val formatLocal = SimpleDateFormat(DATE_TIME_SHORT_PATTERN, locale).apply {
            timeZone = TimeZone.getDefault()
        }

        val formatUtc = SimpleDateFormat(DATE_PATTERN, locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        return try {
            formatUtc.format(formatLocal.parse(dateTimeString)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateTimeString
        }
    }

    /**
     * Uses the same parse as toUtcDate but keeps only the UTC hour and minute, so 09:30 at UTC+7
     * gives 02:30.
     */
    fun toUtcTime(date : String?, time : String?, context: Context, language: String?) : String? {
        val locale = AppUtils.getLocale(context, language)
        val dateTimeString = "$date $time"

        val formatLocal = SimpleDateFormat(DATE_TIME_SHORT_PATTERN, locale).apply {
            timeZone = TimeZone.getDefault()
        }

        val formatUtc = SimpleDateFormat(TIME_SHORT_PATTERN, locale).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        return try {
            formatUtc.format(formatLocal.parse(dateTimeString)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            dateTimeString
        }
    }

    val datePattern: String
        get() = DATE_PATTERN

    val dateTimePattern: String
        get() = DATE_TIME_PATTERN

    val dayDatePattern: String
        get() = DAY_DATE_PATTERN

    val dayDateTimePattern: String
        get() = DAY_DATE_TIME_PATTERN

    val dateTimeShortPattern: String
        get() = DATE_TIME_SHORT_PATTERN

    val timePattern: String
        get() = TIME_PATTERN

    val timeShortPattern: String
        get() = TIME_SHORT_PATTERN

    /**
     * Unlike the other patterns this is a mutable var, so any caller can replace it for all later
     * readers.
     */
    var isoDateTimePattern: String = "yyyy-MM-dd'T'HH:mm:ss"

    val currentTimezoneId: String?
        get(){
            // Logs the zone id on every read.
            Timber.i("TimeSet getCurrentTimezone: ${TimeZone.getDefault().id}")
            return TimeZone.getDefault().id
        }

    // Indonesian zone abbreviation for the device timezone, WIB when unknown
    val timezoneLabel: String?
        get(){
            return when(currentTimezoneId){
                "Asia/Jakarta" -> "WIB"
                "Asia/Makassar" -> "WITA"
                "Asia/Jayapura" -> "WIT"
                else -> "WIB"
            }
        }
}
