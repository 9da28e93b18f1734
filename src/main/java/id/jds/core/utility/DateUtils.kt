/*
 * Converts date-time strings between SimpleDateFormat patterns and builds a short label for a date
 * range. Each call makes its own formatters, so no formatter state is shared between calls or
 * threads. Input is parsed as UTC or in the device zone, while output and calendar fields use the
 * device's default zone and locale. A ParseException is printed and turned into an empty string
 * rather than thrown.
 */
package id.jds.core.utility

import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    const val ISO_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    const val DAY_FIRST_DATE_TIME_PATTERN = "dd-MM-yyyy HH:mm:ss"

    const val SQL_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

    const val DATE_TIME_12H_PATTERN = "dd MMMM yyyy hh:mm"
    const val DATE_TIME_24H_PATTERN = "dd MMMM yyyy HH:mm"
    const val SLASH_DATE_TIME_PATTERN = "MM/dd/yyyy HH:mm"


    const val SHORT_DATE_PATTERN = "dd MMM yyyy"

    fun convertDateWithTimeZone(date: String?, inputFormat: String?, outputFormat: String?): String? {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        // Input is read as UTC but output keeps the device zone, so the clock time shifts:
        // 10:00:00 in the input becomes 17:00:00 on a device at UTC+7.
        inputFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())

        return try {
            // Only ParseException is caught, so other exceptions from the formatters reach the
            // caller.
            val parsedDate = inputFormatter.parse(date)
            outputFormatter.format(parsedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun convertDateLocal(date: String?, inputFormat: String?, outputFormat: String?): String? {
        // Both formatters use the device zone, so the clock time is kept and only the pattern
        // changes.
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())

        return try {
            val parsedDate = inputFormatter.parse(date)
            outputFormatter.format(parsedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


    fun describeDateRange(leaveFrom: String?, leaveTo: String?): String? {
        val logger = Timber
        logger.i("-----------------------------------------------------------")
        // The ends are parsed as UTC, but the Calendar instances and output formatters use the
        // device zone, so year, month and day are compared in local time.
        val isoFormat = SimpleDateFormat(ISO_DATE_TIME_PATTERN, Locale.getDefault())
        isoFormat.timeZone = TimeZone.getTimeZone("UTC")
        val fullFormat = SimpleDateFormat(SHORT_DATE_PATTERN, Locale.getDefault())
        val monthShortFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
        try {
            val calStart = Calendar.getInstance()
            val calEnd = Calendar.getInstance()
            val startDate = isoFormat.parse(leaveFrom) ?: Date()
            val endDate = isoFormat.parse(leaveTo) ?: Date()
            logger.i("From Date :$startDate")
            logger.i("End Date :$endDate")
            calStart.time = startDate
            calEnd.time = endDate
            // Picks the shortest label: same month gives only the start day, same year gives start
            // day and short month, different years give both full dates. A start on the 3rd and an
            // end on the 10th of the same month gives "3 - " followed by the end in dd MMM yyyy.
            if (calStart[Calendar.YEAR] == calEnd[Calendar.YEAR]) {
                if (calStart[Calendar.MONTH] == calEnd[Calendar.MONTH]) {
                    logger.i("Di Bulan yang sama")
                    logger.i(
                        String.format(
                            Locale.getDefault(),
                            "%d - %s",
                            calStart[Calendar.DAY_OF_MONTH],
                            fullFormat.format(endDate)
                        )
                    )
                    return String.format(
                        Locale.getDefault(),
                        "%d - %s",
                        calStart[Calendar.DAY_OF_MONTH],
                        fullFormat.format(endDate)
                    )
                } else {
                    logger.i("Di Bulan yang berbeda")
                    logger.i(
                        String.format(
                            Locale.getDefault(),
                            "%s - %s",
                            monthShortFormat.format(startDate),
                            fullFormat.format(endDate)
                        )
                    )
                    return String.format(
                        Locale.getDefault(),
                        "%s - %s",
                        monthShortFormat.format(startDate),
                        fullFormat.format(endDate)
                    )
                }
            } else {
                return String.format(
                    Locale.getDefault(),
                    "%s - %s",
                    fullFormat.format(startDate),
                    fullFormat.format(endDate)
                )
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // Reached only when an exception was caught, since every branch above returns.
        logger.i("-----------------------------------------------------------")
        return ""
    }

}
