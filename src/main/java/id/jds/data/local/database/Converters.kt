/*
 * Lets Room store Calendar fields as epoch milliseconds and rebuild them when reading.
 */
package id.jds.data.local.database

import androidx.room.TypeConverter
import java.util.Calendar

class Converters {
    @TypeConverter
    fun toTimestamp(calendar: Calendar):Long {
        return calendar.timeInMillis
    }

    @TypeConverter
    fun toCalendar(timestamp: Long):Calendar {
        // Calendar.getInstance uses the device's current time zone and locale, so only the instant
        // survives a round trip, not the original zone.
        val calendar  = Calendar.getInstance()
        calendar.timeInMillis = timestamp

        return calendar
    }
}
