/*
 * withArguments fills a new Bundle through the builder, sets it as the fragment's arguments in
 * place of any earlier ones and returns the same fragment; runIfPermissionGranted runs exactly one
 * of two lambdas.
 */
package id.jds.core.extentions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun <FRAGMENT : Fragment> FRAGMENT.withArguments(argsBuilder: (Bundle) -> Unit): FRAGMENT {
    val b = Bundle()
    argsBuilder(b)
    arguments = b
    return this
}

fun FragmentActivity.runIfPermissionGranted(permission: String, granted: () -> Unit, noGranted: () -> Unit) {
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        granted()
    } else {
        noGranted()
    }
}
