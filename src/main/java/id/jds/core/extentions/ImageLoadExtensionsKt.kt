package id.jds.core.extentions

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads url into the view: placeHolder while loading, errorResId when it fails; the progress bar
 * (if any) is hidden once the load ends and onSuccess runs after a successful load.
 */
fun ImageView.loadImage(
    url: String?,
    errorResId: Int,
    bar: ProgressBar?,
    group: ViewGroup?,
    placeHolder: Int = 0,
    onSuccess: () -> Unit = { }
) {
    bar?.show()
    Glide.with(this).load(url).placeholder(placeHolder).error(errorResId)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                bar?.hide()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                bar?.hide()
                onSuccess()
                return false
            }
        }).into(this)
}
