/*
 * Stateless helpers that convert date strings between the yyyy-MM-dd form and display forms,
 * format numbers and URLs, check email addresses, look up device and installed-app details, and
 * spread map markers around a shared point. No method keeps state between calls, and only the ones
 * that take a Context touch the platform. The date converters split strings by position, so each
 * caller must pass exactly the shape that converter expects.
 */
package id.jds.core.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.google.android.gms.maps.model.LatLng
import id.jds.core.helper.LocaleHelper
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object CommonUtils {
  const val DATE_PATTERN = "yyyy-MM-dd"
  private val INDONESIA_LOCALE = Locale("id", "ID")

  fun withHttpScheme(url: String): String? =
      if (!Pattern.compile("^(http|https)://").matcher(url).lookingAt()) "http://$url" else url

  // Formats a yyyy-MM-dd date as day, localized month name and year
  @Throws(ParseException::class)
  fun formatDisplayDate(date: String, context: Context): String {
    // The input is parsed with the device default locale, but the month name is taken from the
    // app's resource configuration, so the output language follows the app's resources.
    val sourceDateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
    val parsedDate = sourceDateFormat.parse(date)
    val cal = Calendar.getInstance()
    cal.time = parsedDate
    // From API 24 Configuration holds a list of locales and index 0 is the primary one; older
    // versions expose only the single locale field.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return "${cal.get(Calendar.DAY_OF_MONTH)} ${cal.getDisplayName(Calendar.MONTH, Calendar.LONG, context.resources.configuration.locales[0])} ${cal.get(Calendar.YEAR)}"
    } else {
      return "${cal.get(Calendar.DAY_OF_MONTH)} ${cal.getDisplayName(Calendar.MONTH, Calendar.LONG, context.resources.configuration.locale)} ${cal.get(Calendar.YEAR)}"
    }
  }

  /**
   * Spreads markers that share a point so they don't overlap. steps % 4 picks north, east, south
   * or west, and each full cycle of four pushes the marker another 3.2E-5 degrees further out. A
   * steps value of zero or less returns the input unchanged.
   */
  fun offsetCoordinate(originalCoordinate: LatLng, steps: Int): LatLng {
    var coordinate = originalCoordinate
    if (steps > 0) {
      val offset =  1.6E-5 * 2
      val offsetPos = 3.2E-5
      val varia: Int = steps % 4;
      // For steps 5, varia is 1 and floor(5/4) is 1, so latitude grows by 3.2E-5 + 1 × 3.2E-5 =
      // 6.4E-5.
      if (varia == 1) {
        coordinate = LatLng(
            coordinate.latitude + (offsetPos + (Math.floor(steps / 4.0)) * offset),
            coordinate.longitude
        )
      } else if (varia == 2) {
        coordinate = LatLng(
            coordinate.latitude,
            coordinate.longitude + (offsetPos + (Math.floor(steps / 4.0)) * offset)
        )
      } else if (varia == 3) {
        coordinate = LatLng(
            coordinate.latitude - (offsetPos + (Math.floor(steps / 4.0)) * offset),
            coordinate.longitude
        )
      } else if (varia == 0) {
        coordinate = LatLng(
            coordinate.latitude,
            coordinate.longitude - (offsetPos + (Math.floor(steps / 4.0)) * offset) + offsetPos
        )
      }
    }
    return coordinate
  }

  @SuppressLint("all")
  fun getAndroidId(context: Context): String =
      Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

  /**
   * The id-ID locale groups thousands with dots, so 1234567 becomes "1.234.567".
   */
  fun formatNumber(value: Int): String? =
      NumberFormat.getNumberInstance(INDONESIA_LOCALE).format(value).toString()

  fun formatShortMonthDate(date: String): String? {
    val monthName = arrayOf(
        "Jan", "Feb", "Mar", "Apr",
        "May", "Jun", "Jul", "Aug", "Sep",
        "Oct", "Nov", "Dec"
    )

    // The input must be year, month and day joined by dashes. A month part of "03" parses to 3 and
    // picks "Mar", giving "day Mar year". A missing part or a non-numeric month throws.
    val parts = date.split("-".toRegex()).toTypedArray()
    val month = parts[1].toInt()

    return parts[2] + " " + monthName[month - 1] + " " + parts[0]
  }

    fun convertEnglishDateToIso(date: String): String {
        val monthName = arrayListOf(
            "Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"
        )
        // Expects "day Mon year" with a three-letter English month. The month number has no
        // leading zero, so "Mar" becomes 3. A month name not in the list gives indexOf −1, so
        // month 0, and input without a space returns "undefined".
        val parts = date.split(" ".toRegex()).toTypedArray()

        if (parts.size > 1) {
            val month = monthName.indexOf(parts[1])
            return "${parts[2]}-${month + 1}-${parts[0]}"
        }

        return "undefined"
    }

    fun convertLocalizedDateToIso(date: String, context: Context): String {
        // Full month names are matched case-sensitively, against English or Indonesian depending
        // on the app language from LocaleHelper. The output has the same unpadded year-month-day
        // shape as convertEnglishDateToIso.
        val monthName =
            if (LocaleHelper.getLanguage2(context).equals(LocaleHelper.englishCode, true)) {
                arrayOf(
                    "January", "February", "March", "April",
                    "May", "June", "July", "August", "September",
                    "October", "November", "December"
                )
            } else {
                arrayOf(
                    "Januari", "Februari", "Maret", "April",
                    "Mei", "Juni", "Juli", "Agustus", "September",
                    "Oktober", "November", "Desember"
                )
            }
        val monthIndo = monthName.toMutableList()

        val parts = date.split(" ".toRegex()).toTypedArray()

        if (parts.size > 1) {
            val month = monthIndo.indexOf(parts[1])
            return "${parts[2]}-${month + 1}-${parts[0]}"
        }
        return "undefined"

    }

  fun isValidEmail(email: String): Boolean {
    // The local part allows letters, digits, underscore, hyphen and plus in dot-separated runs.
    // Domain labels follow, and the final label must be at least two letters.
    val regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" + "(\\.[A-Za-z]{2,})$"

    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(email)

    return matcher.matches()
  }

  fun isGoogleMapsInstalled(context: Context): Boolean {
    return try {
      // getApplicationInfo throws NameNotFoundException when the package is not installed, and
      // that exception is turned into false.
      context.packageManager.getApplicationInfo("com.google.android.apps.maps", 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      false
    }

  }
}
