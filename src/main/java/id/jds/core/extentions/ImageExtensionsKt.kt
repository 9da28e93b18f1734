/*
 * Two extensions clip an ImageView to a rounded rectangle with round corners on one side only.
 * loadImage builds Glide options and passes the request to ProgressImageLoader with an optional
 * progress bar, error container and callbacks.
 */
package id.jds.core.extentions

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import id.jds.core.glide.ProgressImageLoader

fun ImageView.roundTopCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // The rectangle reaches radius pixels below the view, so only the top corners show
            // rounded; with height 200 and radius 16 it spans 0 to 216.
            outline?.setRoundRect(
                0,
                0,
                view!!.width,
                (view.height+radius).toInt(),
                radius
            )
        }
    }
    clipToOutline = true
}

fun ImageView.roundBottomCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Starting at -radius pushes the top corners above the view, leaving only the bottom
            // corners rounded.
            outline?.setRoundRect(
                0,
                (-radius).toInt(),
                view!!.width,
                view.height,
                radius
            )
        }
    }
    clipToOutline = true
}

fun ImageView.loadImage(
    url: String?,
    placeholder: Int = 0,
    bar: ProgressBar? = null,
    group: ViewGroup? = null,
    errorResId: Int = 0,
    useThumbnail: Boolean = false,
    onLoadFailed: () -> Unit = { },
    onSuccess: () -> Unit = { }
) {
    val requestOptions = createGlideOptions().apply {
        // Zero means no resource, so the default values leave the placeholder and error image
        // unset.
        if(placeholder != 0) placeholder(placeholder)
        if(errorResId != 0) error(errorResId)
    }
    ProgressImageLoader(
        imageView = this,
        progressBar = bar,
        errorRoot = group,
        isThumbnail = useThumbnail,
        onLoadFailed = onLoadFailed,
        onSuccess = onSuccess
    ).load(
        imageUrl = url,
        requestOptions
    )
}

/**
 * Each load caches on disk, skips the memory cache and applies a blur of radius 1 plus a contrast
 * filter of 1.0.
 */
fun createGlideOptions(): RequestOptions {
    return RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .skipMemoryCache(true)
        .transform(
            jp.wasabeef.glide.transformations.BlurTransformation(1),
            jp.wasabeef.glide.transformations.gpu.ContrastFilterTransformation(1.0f)
        )
}
