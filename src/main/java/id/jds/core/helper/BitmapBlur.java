/*
 * Produces a blurred, shrunken copy of a bitmap. It scales the source to 60% per side, then runs
 * RenderScript's intrinsic Gaussian blur at radius 15 from one allocation into another. It copies
 * the result into the output bitmap and then releases every RenderScript object it created.
 */
package id.jds.core.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {
    private final static float BLUR_RADIUS = 15f;
    private final static float DOWNSCALE_FACTOR = 0.6f;

    public static Bitmap blur(Context context, Bitmap sourceBitmap) {
        // For example, a 1000×333 source becomes 600×200, because Math.round(199.8) is 200.
        // Filtering is off for this scaling.
        Bitmap overlay = Bitmap.createScaledBitmap(sourceBitmap,
                Math.round(sourceBitmap.getWidth() * DOWNSCALE_FACTOR),
                Math.round(sourceBitmap.getHeight() * DOWNSCALE_FACTOR), false);

        Bitmap output = Bitmap.createBitmap(overlay);
        RenderScript rs = RenderScript.create(context);

        final ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, overlay);
        Allocation tmpOut = Allocation.createFromBitmap(rs, output);

        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The copy must come before the destroy calls below, which release the allocations.
        tmpOut.copyTo(output);

        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return output;
    }
}
