package app.bitmap;

import strictness.Strictness;

import android.graphics.Bitmap;

/**
 * Image creator, that is used for creating bitmap.
 */
@Strictness(Strictness.Level.STRICT)
public interface BitmapCreator {

  /**
   * Returns a new bitmap of the given size and config, used in place of direct creation.
   */
  Bitmap createBitmap(int width, int height, Bitmap.Config config);

}
