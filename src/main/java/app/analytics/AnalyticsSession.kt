package app.analytics

import analytics.AnalyticsHelper
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Temporarily replaces the global analytics instance with the given one while
 * running the block, then restores the previous instance.
 */
inline fun runWithAnalytics(analytics: FirebaseAnalytics, block: () -> Unit) {
    // The lock keeps concurrent callers from overwriting each other's swap.
    synchronized(AnalyticsHelper.lock) {
        val previous = AnalyticsHelper.analyticsOrNull
        AnalyticsHelper.analytics = analytics
        // The finally restores the previous instance even when the block throws.
        try {
            block()
        } finally {
            // Restore the previous instance
            AnalyticsHelper.analytics = previous
        }
    }
}
