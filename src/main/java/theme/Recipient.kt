/*
 * Returns one fixed color as an ARGB int, parsed anew on every call.
 */
package theme

import android.graphics.Color

object Recipient {

    fun primaryColor(): Int = Color.parseColor("#3949AB")
}
