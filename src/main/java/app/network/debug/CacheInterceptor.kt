/*
 * Keeps a single enabled flag that starts from enabledDefault, which is true unless given, and
 * changes only through setEnabled. The context and retention period passed to the constructor are
 * not stored.
 */
package app.network.debug

import android.content.Context

class CacheInterceptor @JvmOverloads constructor(
    context: Context,
    enabledDefault: Boolean = true,
    retentionInLast: RetentionManager.RetentionPeriod = RetentionManager.RetentionPeriod.ONE_WEEK
) {
    private var enabled = enabledDefault
    fun getEnabled():Boolean {
        return enabled
    }

    @Deprecated(
        message = "This fun will be removed in 4.x release as part of Throwable functionality removal.",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("")
    )
    fun deprecatedAction(someInput: Any?, anotherInput: Any?) {
    }
    fun setEnabled(newEnabled: Boolean) {
        enabled = newEnabled
    }
}
