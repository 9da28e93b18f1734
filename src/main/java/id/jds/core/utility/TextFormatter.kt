package id.jds.core.utility

/**
 * format returns text with no space whole, and empty text as empty.
 */
object TextFormatter {

    /** The first word of [text], the part shown in bold. */
    fun format(text: String): CharSequence = text.substringBefore(' ')
}
