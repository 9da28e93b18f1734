/*
 * String helpers for capitalizing, cutting around the last dot or slash, and parsing a number that
 * falls back to zero.
 */
package id.jds.core.extentions

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A null receiver becomes an empty string, and only the first character is uppercased.
 */
fun String?.capitalize() = this.orEmpty().replaceFirstChar {
    it.uppercase()
}

/**
 * The dot is kept, so "photo.jpg" gives ".jpg". With no dot, lastIndexOf returns -1 and substring
 * throws.
 */
fun String.substringFromDot(): String = this.substring(this.lastIndexOf("."))

fun String.substringAfterLastSlash(): String = this.substring(this.lastIndexOf('/') + 1, this.length)

fun String.substringBeforeDot(): String = this.substring(0, this.lastIndexOf("."))

fun String.parseDoubleOrZero(): Double {
    return try {
        this.trim().toDouble()
    } catch (num: NumberFormatException) {
        // The failure is recorded, and the caller receives 0.0 instead of an exception.
        FirebaseCrashlytics.getInstance().recordException(num)
        num.printStackTrace()
        0.0
    }
}
