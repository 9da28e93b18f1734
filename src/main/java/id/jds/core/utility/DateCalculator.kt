/*
 * Parses and compares date strings with SimpleDateFormat in Locale.ROOT, making a new formatter on
 * each call.
 */
package id.jds.core.utility

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateCalculator {

    private const val DEFAULT_FORMAT = "yyyy-MM-dd"

    fun reformatDate(date: String, inputFormat: String, outputFormat: String): String? {
        val parsed = SimpleDateFormat(inputFormat, Locale.ROOT).parse(date) ?: return null
        return SimpleDateFormat(outputFormat, Locale.ROOT).format(parsed)
    }

    /** True when [reference] falls on or before [date]. */
    fun isOnOrBefore(date: String, reference: String, format: String): Boolean {
        val parser = SimpleDateFormat(format, Locale.ROOT)
        val end = parser.parse(date) ?: return false
        val start = parser.parse(reference) ?: return false
        // Not after means equal dates also return true.
        return !start.after(end)
    }

    /** Days from [start] to [end], both counted. */
    fun daysBetween(start: String, end: String): Long {
        val parser = SimpleDateFormat(DEFAULT_FORMAT, Locale.ROOT)
        val from = parser.parse(start) ?: return 0
        val to = parser.parse(end) ?: return 0
        // Whole days of difference plus one, so both ends count: the 1st to the 3rd of a month is
        // 2 + 1 = 3, and equal dates give 1.
        return TimeUnit.MILLISECONDS.toDays(to.time - from.time) + 1
    }
}
