/*
 * Adds ImageView extension functions that start Glide loads into the view. They differ in how the
 * image source is built and in which drawable shows while loading or after a failure. Most of them
 * set one placeholder that also serves as the error image, and TMDB paths are prefixed with a
 * fixed base URL. The last two hide a companion view first and reveal it only when Glide reports
 * the image ready, and one of them also dismisses a dialog on failure. Each listener returns
 * false, so Glide still applies its normal handling to the target.
 */
package id.jds.core.utility

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import n5.AppResources

private const val TMDB_BASE_URL: String = "http://image.tmdb.org/t/p/w500/"

/**
 * A null or empty url skips the request entirely, so the view keeps whatever it was showing
 * before.
 */
fun ImageView.loadImageIfNotEmpty(url: String?, placeholder: Int = 0): Unit {
    if (!url.isNullOrEmpty()) {
        Glide.with(this).applyDefaultRequestOptions(
            RequestOptions().placeholder(placeholder).error(placeholder)
        ).load(url).into(this)
    }
}


fun ImageView.loadImageWithPlaceholder(
    url: String?,
    resId: Int = AppResources.Drawable.PLACEHOLDER
) {
    // Unlike loadImageIfNotEmpty, a null url is not skipped but is still passed to Glide.
    Glide.with(this).applyDefaultRequestOptions(
        RequestOptions().placeholder(resId).error(resId)
    ).load(url)
        .into(this)
}

fun ImageView.loadTmdbImage(path: String?) {
    Glide.with(this).applyDefaultRequestOptions(
        RequestOptions().placeholder(AppResources.Drawable.PLACEHOLDER)
            .error(AppResources.Drawable.PLACEHOLDER)
    ).load(
        TMDB_BASE_URL + path
    ).into(this)
}

fun ImageView.loadPosterImage(path: String?) {
    Glide.with(this).applyDefaultRequestOptions(
        RequestOptions().placeholder(AppResources.Drawable.POSTER_PLACEHOLDER)
            .error(AppResources.Drawable.POSTER_PLACEHOLDER)
    )
        .load(
            path
        ).into(this)
}

fun ImageView.loadResourceImage(path: Int?) {
    path?:return //resource is null shall not load
        // Unlike the other loaders, this sets no placeholder or error drawable.
        Glide.with(this).load(path)
        .into(this)
}


fun ImageView.loadImageWithFallback(imageRes: String, fallbackImage: Int): Unit {
    Glide.with(this).load(imageRes).placeholder(fallbackImage).error(fallbackImage).into(this)
}


fun ImageView.loadImageAndToggleView(imageUrl: String?, hideableView: View) {
    // The view is hidden before the request starts, so it stays hidden while loading and on
    // failure, and only onResourceReady makes it visible.
    hideableView.visibility = View.GONE
    Glide.with(this).load(imageUrl).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            hideableView.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            hideableView.visibility = View.VISIBLE
            return false
        }
    }).into(this)
}

fun ImageView.loadImageAndDismissDialog(
    imageUrl: String?,
    hideableView: View,
    dialog: AlertDialog
) {
    hideableView.visibility = View.GONE
    Glide.with(this).load(imageUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The dialog is dismissed only on failure, and on success it stays open while just
                // the companion view changes.
                dialog.dismiss()
                hideableView.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                hideableView.visibility = View.VISIBLE
                return false
            }
        }).into(this)
}
