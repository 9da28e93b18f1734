package app.bitmap;

import com.facebook.infer.annotation.Nullsafe;

import android.graphics.Bitmap;

/**
 * Image creator, that is used for creating bitmap.
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public interface BitmapCreator {

  /**
   * Returns a new bitmap of the given size and config, used in place of direct creation.
   */
  Bitmap createBitmap(int width, int height, Bitmap.Config config);

}
