package id.jds.core.utility

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

/** Uris for images stored in the app itself. */
object ImageStorage {

    /** The android.resource:// uri of a drawable of this app, for views that take a uri. */
    fun getResourceUri(context: Context, resId: Int): Uri =
        Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.packageName)
            .appendPath(resId.toString())
            .build()
}
