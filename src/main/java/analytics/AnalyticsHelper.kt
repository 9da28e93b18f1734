package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * [FirebaseAnalytics] instance. Can be null if [getOrCreateAnalytics] or [setAnalytics] have not been
 * previously called.
 */
@Volatile
private var analyticsInstance: FirebaseAnalytics? = null

/**
 * Returns the [FirebaseAnalytics] instance if it exists; null
 * otherwise.
 */
fun getAnalyticsOrNull(): FirebaseAnalytics? = analyticsInstance
/**
 * Shared monitor for the one-time creation in getOrCreateAnalytics.
 */
val lock = Any()


/**
 * Returns the [FirebaseAnalytics] instance.
 *
 * Returns the existing instance from memory if it has been previously initialized by either this
 * method or [setAnalytics], or initializes and returns a new instance otherwise.
 */
fun r3.b_2.getOrCreateAnalytics(): FirebaseAnalytics {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // stops two threads both creating an instance.
    if (analyticsInstance == null) {
        synchronized(lock) {
            if (analyticsInstance == null) {
                analyticsInstance =
                    FirebaseAnalytics.getInstance(r3.c_2.c(r3.b_2.a).n())
            }
        }
    }
    // Safe to assert non-null unless setAnalytics(null) runs between the check and this read.
    return analyticsInstance!!
}

/**
 * Set analytics helper with [FirebaseAnalytics] instance
 */
fun setAnalytics(analytics: FirebaseAnalytics?) {
    // Passing null clears the instance so the next getOrCreateAnalytics call builds it again.
    analyticsInstance = analytics
}

@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun FirebaseAnalytics.setDefaultEventParameters(block: DefaultParametersBuilder.() -> Unit) {
    // Parameters are collected in the builder block, then applied to every event logged
    // afterwards.
    val default = DefaultParametersBuilder()
    default.block()
    this.setDefaultEventParameters(default.build())
}

/**
 * Log an event to an existing [FirebaseAnalytics] object.
 *
 * @param name The name of the event to send.
 * @param block Lambda block to configure the [EventParametersBuilder] instance.
 */
@Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun FirebaseAnalytics.logEvent(
    name: String,
    block: EventParametersBuilder.() -> Unit
) {
    // The block fills the builder, and its built bundle is sent as the parameters of the named
    // event.
    val builder = EventParametersBuilder()
    builder.block()
    this.logEvent(name, builder.build())
}
