/*
 * Makes the given substrings of the TextView's current text bold and black, then sets the text
 * back as spannable text.
 */
package id.jds.core.utility

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.boldText(vararg boldText: String) {
    val text = SpannableString(text)
    var index = -1

    boldText.forEach { bText ->
        index = this.text.indexOf(bText, startIndex = index + 1, ignoreCase = false)
        text.setSpan(
            StyleSpan(Typeface.BOLD), index, index + bText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        text.setSpan(
            ForegroundColorSpan(Color.BLACK), index, index + bText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    movementMethod = LinkMovementMethod.getInstance()

    setText(text, TextView.BufferType.SPANNABLE)
}
