/*
 * Exposes FirebaseMessaging through KtxSingleton and offers a helper that builds a RemoteMessage
 * for a destination after running a configuring lambda on the builder.
 */
package app.messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import firebase.core.KtxSingleton

val KtxSingleton.messaging: FirebaseMessaging
    get() = FirebaseMessaging.getInstance()

@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
fun buildMessage(to: String, init: RemoteMessage.Builder.() -> Unit): RemoteMessage {
    return RemoteMessage.Builder(to).run {
        init()
        return build()
    }
}
