/*
 * Runs an action on an Activity or Fragment only when the device is online. When it is offline, a
 * non-cancelable RetryDialog offers retry or cancel, and each retry checks the network again
 * through isNetworkConnected. A still-offline retry leads to another dialog, so the loop ends only
 * when the network is up or the user cancels.
 */
package id.jds.core.extentions

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.fragment.app.Fragment

import jds.project.attendssingle.widget.RetryDialog

fun Activity.isNetworkConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = connectivityManager.activeNetworkInfo
    // From API 23, a network counts only if it both offers internet and has been validated. Older
    // versions only check that the active network info reports connected.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        network != null && network.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && network.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

    } else {
        info != null && info.isConnected
    }
}

fun Activity.showRetryDialog(onRetry: () -> Unit, onCancel: () -> Unit) {
    val dialog = RetryDialog(this)
    dialog.setCancelable(false)
    // The dialog's first button maps to onRetry and its second to onCancel.
    dialog.listener = object : RetryDialog.RetryListener {
        override fun onSecond() {
            onCancel()
        }

        override fun onFirst() {
            onRetry()
        }
    }
    dialog.show()
}

fun Activity.retryWhenConnected(action: () -> Unit, cancel: () -> Unit) {
    if (this.isNetworkConnected()) {
        action()
    } else {
        // Retry calls this function again, so the network is checked again before action runs, and
        // a fresh dialog appears if it is still down.
        this.showRetryDialog({
            retryWhenConnected(action, cancel)
        }, {
            cancel()
        })
    }
}

fun Activity.runWhenConnected(action: () -> Unit) {
    if (this.isNetworkConnected()) {
        action()
    } else {
        // Cancelling here does nothing, so the action is simply dropped.
        this.showRetryDialog({
            if (this.isNetworkConnected()) {
                action()
            } else {
                this.runWhenConnected { action() }
            }
        }, {})
    }
}

fun Fragment.runFragmentWhenConnected(action: () -> Unit) {
    // If the fragment has no activity, nothing happens: the action does not run and no dialog
    // appears.
    this.activity?.let { activity ->
        if (activity.isNetworkConnected()) {
            action()
        } else {
            activity.showRetryDialog({
                if (activity.isNetworkConnected()) {
                    action()
                } else {
                    activity.runWhenConnected { action() }
                }
            }, {})
        }
    }
}
