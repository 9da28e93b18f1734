/*
 * Persists one boolean flag in the app's private shared preferences under a fixed file name and
 * key. getState reads it, returning false when nothing was stored, and setState writes it with an
 * asynchronous apply.
 */
package id.jds.core.utility

import android.content.Context
import android.content.SharedPreferences

object BeaconStateStore {
    val prefsName = "id.jds.core.utility"
    val stateKey = "Helper.State.Beacon"

    private fun loadState(context: Context?): Boolean {
        return context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            ?.getBoolean(stateKey, false) ?: false
    }

    private fun saveState(context: Context?, value: Boolean) {
        context?.getSharedPreferences(prefsName, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean(stateKey, value)?.apply()
    }

    fun getState(context: Context): Boolean {
        return loadState(context)
    }

    fun setState(context: Context, value: Boolean) {
        saveState(context, value)
    }
}
