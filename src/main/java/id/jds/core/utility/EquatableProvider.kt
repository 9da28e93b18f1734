package id.jds.core.utility

import java.util.Locale

/**
 * Adds the value of all digits, read as one number, to the sum of letter positions. For example,
 * "ab12" gives 12 + (1 + 2) = 15. Digit strings too long for a Long contribute 0.
 */
fun String.checksum(): Long {
    val pattern: String = "[^A-Za-z]+" /* ignore non alpha */
    val pattern2: String = "[^0-9]" /* ignore non number */

    // Remove any non-letter characters using regex
    val cleanedString = this.replace(pattern.toRegex(), "")
    // Digits are joined across gaps, so "1a2" yields 12.
    val cleanedNumber = this.replace(pattern2.toRegex(), "")

    // Convert the cleaned string to lowercase
    val lowercaseString = cleanedString.lowercase(Locale.ROOT)

    // Map each character to its position in the alphabet (a=1, b=2, ..., z=26)
    val charPositions = lowercaseString.map {
        // Lowercasing maps some non-ASCII letters outside a–z; those are dropped here.
        if (it.code in LOWER_A..LOWER_Z) it.code - LETTER_OFFSET else null
    }.filterNotNull().sum().toString()

    return (cleanedNumber.toLongOrNull() ?: 0L) + (charPositions.toLongOrNull() ?: 0L)
}

private const val LETTER_OFFSET = 96
private const val LOWER_A = 97
private const val LOWER_Z = 122
