package id.jds.core.glide

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

/**
 * Loads an image url into imageView with Glide. The progress bar (if any) shows while loading and
 * is hidden once the load ends; on failure errorRoot (if any) is shown and onLoadFailed runs, on
 * success onSuccess.
 * With isThumbnail a quarter-size version is shown until the full image is ready.
 */
class ProgressImageLoader(
    private val imageView: ImageView,
    private val progressBar: ProgressBar? = null,
    private val errorRoot: ViewGroup? = null,
    private val isThumbnail: Boolean = false,
    private val onLoadFailed: () -> Unit = { },
    private val onSuccess: () -> Unit = { }
) {

    fun load(imageUrl: String?, requestOptions: RequestOptions) {
        // Both are reset before every load, so an error left from an earlier load is hidden again.
        progressBar?.show()
        errorRoot?.hide()
        // imageUrl may be null. Glide then ends in onLoadFailed.
        val request = Glide.with(imageView).load(imageUrl).apply(requestOptions)
        (if (isThumbnail) request.thumbnail(THUMBNAIL_SIZE) else request).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.hide()
                errorRoot?.show()
                this@ProgressImageLoader.onLoadFailed()
                // Returning false lets Glide still apply its error drawable to the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.hide()
                onSuccess()
                // Returning false lets Glide still set the resource on imageView.
                return false
            }
        }).into(imageView)
    }

    private companion object {
        /**
         * For example, a 400x400 target first shows a 100x100 version.
         */
        const val THUMBNAIL_SIZE = 0.25f
    }
}
