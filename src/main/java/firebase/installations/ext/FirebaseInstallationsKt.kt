package firebase.installations.ext

import com.google.firebase.FirebaseApp
import firebase.installations.ext.FirebaseInstallations
import firebase.core.KtxSingleton

/**
 * Returns the default [FirebaseInstallations] instance for the application's [FirebaseApp].
 *
 * @see FirebaseInstallations.getInstance
 */
val KtxSingleton.defaultInstallations: FirebaseInstallations
  get() = firebase.installations.ext.FirebaseInstallations.getInstance()

/** Returns the [FirebaseInstallations] instance for a particular [FirebaseApp].
 * @see FirebaseInstallations.getInstance
 * */
fun KtxSingleton.getInstallationsForApp(app: FirebaseApp): FirebaseInstallations =
  firebase.installations.ext.FirebaseInstallations.getInstance(app)
