/*
 * Shows an image full screen in a zoomable PhotoView inside a new PopupWindow. The image comes
 * either from a supplied bitmap, shown at once, or from a URL loaded by Glide while a spinner is
 * visible. show inflates the layout, stores photoView, progressBar and container in fields, and
 * centers the popup over the anchor's window; the close button dismisses it. applyPaletteColor
 * reads those fields, so it works only after show has run.
 */
package jds.project.attendssingle.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import jds.project.attendssingle.R

class ImagePopup : PopupWindow() {

    var photoView: PhotoView? = null
    var progressBar: ProgressBar? = null
    var container: ViewGroup? = null
    private var closeButton: ImageButton? = null

    /**
     * Fills the view two levels above photoView with the palette's dominant color, or gray if the
     * palette has none; a null palette leaves the background unchanged.
     */
    fun applyPaletteColor(palette: Palette?) {
        if (palette != null) {
            val rootContainer = photoView!!.parent.parent as ViewGroup
            rootContainer.setBackgroundColor(palette.getDominantColor(Color.GRAY))
        }
    }

    fun show(anchorView: View?, imageURL: String?, asset: Bitmap?) {
        // The cast throws if anchorView or its context is null, so show needs a non-null anchor.
        val inflater = anchorView?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_photo_full, null)
        // create a PopupWindow with the custom layout
        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true)
        // dismiss the PopupWindow when touched outside the popup
        popupWindow.isOutsideTouchable = true
        // get the PhotoView widget from the custom layout
        photoView = popupView.findViewById<View>(R.id.imagePopupView) as PhotoView
        progressBar = popupView.findViewById<View>(R.id.progressImage) as ProgressBar
        closeButton = popupView.findViewById<View>(R.id.closeButton) as ImageButton
        photoView?.maximumScale = 6.0f
        container = photoView?.parent as ViewGroup
        // A supplied bitmap takes priority, and imageURL is then ignored.
        if (asset != null) {
            progressBar?.visibility = View.GONE
            photoView?.setImageBitmap(asset)
        } else {
            progressBar?.isIndeterminate = true
            progressBar?.visibility = View.VISIBLE
            // On failure Glide shows the error drawable, and on success the listener sets the
            // bitmap and hides the spinner. Both callbacks return false, so Glide still carries
            // out its normal handling of the target.
            val binding = Glide.with(anchorView!!.context).asBitmap().load(imageURL).error(R.drawable.app_icon_new).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    // After a failure the spinner stops animating and gets a light gray
                    // background, but it stays visible.
                    progressBar?.isIndeterminate = false
                    progressBar?.setBackgroundColor(Color.LTGRAY)
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    photoView?.setImageBitmap(resource)
                    progressBar?.visibility = View.GONE
                    return false
                }

            }).diskCacheStrategy(DiskCacheStrategy.ALL)
            binding.into(photoView!!)
        }
        // show the PopupWindow at the center of the screen
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)

        closeButton?.setOnClickListener {
            popupWindow.dismiss()
        }
    }

}
