/*
 * Walks the signature settings flow. A signature is drawn on DrawSignatureActivity, saved, and its
 * result fed back to MySignatureActivity. An image is then chosen, cropped on
 * PreviewCropResultActivity, and the shown signature must change size. The test keeps the activity
 * controller so it can pause and resume the screen, then waits for the image it shows. Child
 * screens are built by hand from the intents the parent recorded. online() fakes a validated
 * connection before any upload, and the cropper's static texture size is set by reflection before
 * the crop screen is built.
 */
package jds.project.attendssingle.presentation.mysignature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.canhub.cropper.CropImageView
import com.github.gcacace.signaturepad.views.SignaturePad
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.mysignature.dialog.MySignatureDialog
import jds.project.attendssingle.presentation.mysignature.draw.DrawSignatureActivity
import jds.project.attendssingle.presentation.mysignature.preview.PreviewCropResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

/** Draw a signature and save it (the draw screen's message shows), then upload an image and crop it as the signature. */
@RunWith(RobolectricTestRunner::class)
class MySignatureTest {

    /** The phone is on a working network (the draw screen checks before it uploads). */
    private fun online() {
        // The capabilities are attached to the active network, so checks on the active network see
        // internet access as validated.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * button_create opens the choice dialog, and the given id picks drawing or uploading inside
     * it.
     */
    private fun chooseInDialog(screen: MySignatureActivity, id: Int) {
        screen.findViewById<Button>(R.id.button_create).performClick()
        var dialog: DialogFragment? = null
        waitFor {
            // The dialog is found under the tag MySignatureDialog gives, and the wait ends only
            // once its view exists.
            dialog = screen.supportFragmentManager.findFragmentByTag(MySignatureDialog.getTag()) as? DialogFragment
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<View>(id).performClick()
    }

    /**
     * Null when the image view holds no bitmap drawable, as before any signature is saved.
     */
    private fun shownSignature(screen: MySignatureActivity): Bitmap? =
        (screen.findViewById<ImageView>(R.id.image_signature).drawable as? BitmapDrawable)?.bitmap

    private fun stroke(pad: SignaturePad) {
        // Every event shares t as its down time, and each event time is offset from it.
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        // Ten moves 20 ms apart, each 15 px right and 6 px down, carry the stroke from (20, 20) to
        // (170, 80).
        for (i in 1..10) pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 15, 20f + i * 6, 0))
        // The up event at t plus 240 ms ends the stroke where the last move stopped.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170f, 80f, 0))
    }

    @Test
    fun aDrawnSignatureIsSavedThenACroppedUploadReplacesIt() {
        val home = Robolectric.buildActivity(jds.project.attendssingle.presentation.home.HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        online()
        home.findViewById<View>(R.id.button_settings).performClick()
        val settings = Robolectric.buildActivity(jds.project.attendssingle.presentation.setting.SettingActivity::class.java, nextStarted(home)).setup().get()
        settings.findViewById<View>(R.id.button_my_signature).performClick()
        val controller = Robolectric.buildActivity(MySignatureActivity::class.java, nextStarted(settings)).setup()
        val screen = controller.get()
        // No signature is shown before drawing.
        assertNull(shownSignature(screen))

        // draw
        chooseInDialog(screen, R.id.title_text)
        // The draw screen is started for a result, so its request is read from the results list
        // rather than with nextStarted.
        val drawStart = shadowOf(screen).nextStartedActivityForResult
        assertEquals(DrawSignatureActivity::class.java.name, drawStart.intent.component!!.className)
        val draw = Robolectric.buildActivity(DrawSignatureActivity::class.java, drawStart.intent).setup().get()
        val pad = draw.findViewById<SignaturePad>(R.id.signature_pad)
        // The pad needs a real size before touches can draw on it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 600, 300)
        stroke(pad)
        // A non-empty pad shows the touch events drew on it.
        assertFalse(pad.isEmpty)
        draw.findViewById<Button>(R.id.btn_save).performClick()
        // Saving shows a dialog that must be answered before the draw screen finishes.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Pressing the view id_7f0a0085 in that dialog is what the next wait expects to finish the
        // draw screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.id_7f0a0085).performClick()
        waitFor { draw.isFinishing }
        // the draw screen's answer comes back and its message shows
        shadowOf(screen).receiveResult(drawStart.intent, shadowOf(draw).resultCode, shadowOf(draw).resultIntent)
        // The parent's handling of the result shows this toast.
        assertEquals("Signature saved", ShadowToast.getTextOfLatestToast())

        // A pause and resume makes the screen show the saved signature, which is then waited for.
        controller.pause().resume()
        waitFor { shownSignature(screen) != null }
        // Kept so the cropped upload can be compared with it by size.
        val drawn = shownSignature(screen)!!

        // upload an image and crop it
        val source = File(RuntimeEnvironment.getApplication().cacheDir, "my-signature-photo.png")
        // A plain white 400 by 160 image is written as PNG, which ignores the quality value of
        // 100.
        val photo = Bitmap.createBitmap(400, 160, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply { drawColor(Color.WHITE) }
        FileOutputStream(source).use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // subtitle_text is the upload choice, which starts a content picker for a result.
        chooseInDialog(screen, R.id.subtitle_text)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers the picker with the file's URI, and the parent then starts the crop screen.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        val cropIntent = nextStarted(screen)
        assertEquals(PreviewCropResultActivity::class.java.name, cropIntent.component!!.className)
        // Robolectric has no GL: the cropper asks GL once for the largest texture; it is given the size it falls back to
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        val crop = Robolectric.buildActivity(PreviewCropResultActivity::class.java, cropIntent).setup().get()
        // The crop screen's views come from the app.binding R class.
        val cropView = crop.findViewById<CropImageView>(app.binding.R.id.crop_image)
        // A non-null cropped image shows the picked file has loaded into the crop view.
        waitFor { cropView.getCroppedImage() != null }
        // buttonRight confirms the crop, and the screen finishes.
        crop.findViewById<Button>(app.binding.R.id.buttonRight).performClick()
        waitFor { crop.isFinishing }

        // A second pause and resume refreshes the shown signature after the crop.
        controller.pause().resume()
        // The crop is 400 wide, so its size differs from the drawn signature once it replaces it.
        waitFor { shownSignature(screen)?.let { it.width != drawn.width || it.height != drawn.height } == true }
        assertNotEquals(drawn.width, shownSignature(screen)!!.width)
    }
}
