/*
 * Decides whether the device has a usable internet connection and, when it doesn't, holds the
 * requested work behind a retry dialog. Every runner first calls isNetworkConnected. When offline,
 * showRetryDialog wires the dialog's first button to a retry callback and its second to a cancel
 * callback. Each retry checks the connection again and shows a new dialog while still offline.
 */
package jds.project.attendssingle.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.fragment.app.Fragment
import jds.project.attendssingle.widget.RetryDialog

/**
 * From API 23 the active network must report both INTERNET and VALIDATED, so a network that is
 * joined but not yet confirmed to reach the internet counts as offline. No active network gives
 * null capabilities and therefore false.
 */
internal fun Activity.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    } else {
        // kode lama untuk versi SDK yang lebih rendah
        activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}

internal fun Activity.showRetryDialog(
    onRetry: () -> Unit,
    onCancel: () -> Unit
) {
    // onFirst is mapped to the retry callback and onSecond to the cancel callback; with
    // setCancelable(false) the dialog is not dismissed by back or outside taps.
    RetryDialog(this)
        .apply {
            setCancelable(false)
            listener = object : RetryDialog.RetryListener{
                override fun onSecond() {
                    onCancel.invoke()
                }

                override fun onFirst() {
                    onRetry.invoke()
                }
            }
        }.show()
}

/**
 * Recursion keeps the loop going: each retry re-enters this function and re-checks the connection,
 * so the loop ends only when action runs once or cancel is called once.
 */
internal fun Activity.retryWhenConnected(
    action: () -> Unit,
    cancel: () -> Unit
) {
    if (isNetworkConnected()) {
        action()
    } else {
        showRetryDialog(
            onRetry = {
                retryWhenConnected(
                    action = action,
                    cancel = cancel
                )
            },
            onCancel = {
                cancel()
            }
        )
    }
}

internal fun Activity.runWhenConnected(
    action: () -> Unit
) {
    if (isNetworkConnected()) {
        action()
    } else {
        showRetryDialog(
            onRetry = {
                if (isNetworkConnected()) {
                    action()
                } else {
                    runWhenConnected(action)
                }
            },
            onCancel = {
                // no op
            }
        )
    }
}

/**
 * Does nothing when the fragment has no activity; a retry that is still offline falls back to the
 * activity's runWhenConnected loop.
 */
internal fun Fragment.runWhenFragmentConnected(action: () -> Unit) {
    activity?.run {
        if (isNetworkConnected()) {
            action()
        } else {
            showRetryDialog(
                onRetry = {
                    if (isNetworkConnected()) {
                        action()
                    } else {
                        runWhenConnected(action = action)
                    }
                },
                onCancel = {
                    // no op
                }
            )
        }
    }
}
