/*
 * Exposes static debug helpers whose isEnabled always returns false, because it reads a private
 * compile-time constant. The notification and collector methods return without effect. Both
 * launch-intent methods return a new Intent with no action or component, so it opens no screen.
 */
package app.network.debug

import android.content.Context
import android.content.Intent

object DebugHelper {

    @Deprecated(
        message = "This variable will be removed in 4.x release",
    )
    const val CODE_ONE = 1

    @Deprecated(
        message = "This variable will be removed in 4.x release",
    )
    const val CODE_TWO = 2

    private const val enabled = false

    fun isEnabled():Boolean {
        return enabled
    }

    @JvmStatic
    fun showNotification(context: Context) {}

    @JvmStatic
    fun clearNotifications(context: Context) {}

    @JvmStatic
    fun setCollector(collector: CacheInterceptor) {}

    @JvmStatic
    fun createLaunchIntent(context: Context): Intent {
        return Intent()
    }

    @Deprecated(
        message = "This fun will be removed in 4.x release",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("Chucker.getLaunchIntent(context)")
    )
    @JvmStatic
    fun createLaunchIntentForId(context: Context, notificationId: Int): Intent {
        return Intent()
    }
}
