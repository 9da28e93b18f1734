/*
 * Checks whether the device's time zone matches the zone a remote service reports for the given
 * coordinates. Both functions block the caller with runBlocking on the IO dispatcher while
 * fetching JSON, then read "timezone_id". An empty reply or any exception counts as a match.
 */
package id.jds.core.utility

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import java.net.URL
import java.util.Date
import java.util.TimeZone

object TimeZoneUtils {

    // Server validation

    @Throws(InterruptedException::class)
    fun timeZoneValidate(latitude: String?, longitude: String?): Boolean {
        return runBlocking(Dispatchers.IO) {
            try {

                val locationAsString = "$latitude,$longitude"


                val url = URL("https://api.wheretheiss.at/v1/coordinates/$locationAsString").readText()

                if (url.isNotEmpty()) {
                    val jsonObject = JSONObject(url)
                    val timeZone = TimeZone.getTimeZone(jsonObject.getString("timezone_id"))

                    // Compares zone IDs, so two zones with the same offset, such as Asia/Jakarta
                    // and Asia/Bangkok, still fail here.
                    timeZone.id == TimeZone.getDefault().id
                } else {
                    true
                }

            } catch (e: Exception) {

                true
            }
        }
    }

    fun timeZoneValidateOffset(latitude: String?, longitude: String?): Boolean {
        return runBlocking(Dispatchers.IO) {
            try {

                val locationAsString = "$latitude,$longitude"


                val url = URL("https://api.wheretheiss.at/v1/coordinates/$locationAsString").readText()

                if (url.isNotEmpty()) {
                    val jsonObject = JSONObject(url)
                    val timeZoneServer = TimeZone.getTimeZone(jsonObject.getString("timezone_id"))
                    val timeZoneDevice = TimeZone.getDefault()
                    val now = Date()
                    // Compares the current offsets in milliseconds, so Asia/Jakarta and
                    // Asia/Bangkok, both UTC+7, pass. Zones with daylight saving can match in one
                    // season and not in another.
                    timeZoneServer.getOffset(now.getTime()) == timeZoneDevice.getOffset(now.getTime())
                } else {
                    true
                }

            } catch (e: Exception) {

                true
            }
        }
    }
}
