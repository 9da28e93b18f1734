package id.jds.core.extentions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Activity.checkPermission(permission: String): Int = ContextCompat.checkSelfPermission(this, permission)

// An empty list counts as not granted
fun Activity.hasAllPermissions(list: List<String>): Boolean {
    // Stays false unless the loop runs at least once, so an empty list returns false.
    var granted = false
    for (permission in list) {
        // Stops at the first permission that is not granted.
        if (checkPermission(permission) != PackageManager.PERMISSION_GRANTED) return false
        granted = true
    }
    return granted
}

fun Activity.requestPermissions(permissionsArray: Array<String>, requestCode : Int) {
    ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
}

// Determines whether to explain to the user why the permissions are needed: true only if a rationale should be shown for every permission in the list (false for an empty list).
fun AppCompatActivity.shouldShowRationaleForAll(list : List<String>) : Boolean {
    var showRationale = false
    for (permission in list) {
        // One permission without a rationale makes the whole result false.
        if (!shouldShowRationale(permission)) return false
        showRationale = true
    }
    return showRationale
}

fun Activity.shouldShowRationale(permission : String) : Boolean = ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

fun Context.showToast(text: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Context.showToastMessage(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
