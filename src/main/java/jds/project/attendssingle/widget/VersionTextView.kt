/*
 * Fills its text once, at construction, from the package info of its own package; a null version
 * name or a missing package gives empty text.
 */
package jds.project.attendssingle.widget

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the installed app's version name. */
class VersionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        text = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
