/*
 * Names the retention periods, with ONE_WEEK as CacheInterceptor's default, and offers a cleanUp
 * that is synchronized on the instance.
 */
package app.network.debug

import android.content.Context

class RetentionManager @JvmOverloads constructor(
    context: Context,
    retentionPeriod: Any? = null
) {

    @Synchronized
    fun cleanUp() {
    }

    enum class RetentionPeriod {
        ONE_HOUR,
        ONE_DAY,
        ONE_WEEK,
        FOREVER
    }
}
