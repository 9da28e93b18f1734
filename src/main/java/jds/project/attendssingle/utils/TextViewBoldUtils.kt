/*
 * Makes each given substring of the TextView's current text bold and black. Each search starts
 * after the previous match, so the parts must be given in the order they appear.
 */
package jds.project.attendssingle.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.boldText(vararg boldText: String) {
    val sS = SpannableString(text)
    var startIndex = -1
    for (boldPart in boldText) {

        // Each search starts one character after the previous match's start. For "a b a" with
        // ("a", "a") that gives 0 and 4. A part that is not found gives -1, which makes `setSpan`
        // throw.
        startIndex = text.toString().indexOf(boldPart, startIndex + 1)

        sS.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            startIndex + boldPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sS.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startIndex,
            startIndex + boldPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


    }

    // Lets any clickable spans already in the text respond to taps.
    movementMethod = LinkMovementMethod.getInstance()

    setText(sS, TextView.BufferType.SPANNABLE)
}
