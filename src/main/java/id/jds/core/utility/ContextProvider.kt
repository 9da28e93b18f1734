/*
 * Holds one application Context for the whole process. init must run before any read of context,
 * which otherwise throws IllegalStateException, and instance only ever points back to this same
 * object.
 */
package id.jds.core.utility

import android.content.Context

object ContextProvider {

    private var instance: ContextProvider? = null
    private var appContext: Context? = null
    val context: Context
        get() = ensureInstance().requireContext()

    private fun ensureInstance(): ContextProvider {
        if (instance == null) {
            instance = ContextProvider
        }
        return instance!!
    }

    private fun setAppContext(context: Context) {
        appContext = context
    }

    fun init(context: Context) {
        ContextProvider.ensureInstance().setAppContext(context)
    }

    private fun requireContext(): Context {
        if(appContext == null) throw IllegalStateException("callback init first")
        else return appContext as Context
    }
}
