/*
 * Static factory wrapping construction of an Android BlendModeColorFilter from a color and a blend
 * mode.
 */
package nl.dionsegijn.konfetti.xml;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class c_2 {
  public static BlendModeColorFilter a(int color, BlendMode blendMode) {
    return new BlendModeColorFilter(color, blendMode);
  }
}
