package analytics2

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.a_2

// Temporarily swaps the shared analytics instance while block runs.
public fun runWithAnalytics(
    analytics: FirebaseAnalytics,
    block: () -> Unit,
) {
    // Holding this lock makes concurrent callers run one after another, so swaps never interleave.
    return synchronized(a_2.c()) {
        val instance = a_2.a()
        a_2.e(analytics)

        try {
            block()
        } finally {
            // The previous instance is restored even if block throws.
            a_2.e(instance)
        }
    }
}
