package firebase.installations.ext

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import firebase.core.KtxSingleton

/**
 * Returns the default [FirebaseInstallations] instance for the application's [FirebaseApp].
 *
 * @see FirebaseInstallations.getInstance
 */
val KtxSingleton.defaultInstallations: FirebaseInstallations
  get() = com.google.firebase.installations.FirebaseInstallations.getInstance()

/** Returns the [FirebaseInstallations] instance for a particular [FirebaseApp].
 * @see FirebaseInstallations.getInstance
 * */
fun KtxSingleton.getInstallationsForApp(app: FirebaseApp): FirebaseInstallations =
  com.google.firebase.installations.FirebaseInstallations.getInstance(app)
