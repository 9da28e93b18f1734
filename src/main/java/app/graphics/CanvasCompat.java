/*
 * Wraps Canvas.saveLayerAlpha so callers need not branch on API level, choosing the overload by
 * SDK version. Each method returns the save count to pass to restoreToCount.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class CanvasCompat {

  private CanvasCompat() {}

  public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right,
      float bottom, int alpha) {
    // API 21 and lower get ALL_SAVE_FLAG passed explicitly, while 22 and up use the overload
    // without flags.
    if (Build.VERSION.SDK_INT > 21) {
      return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    } else {
      return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
    }
  }

  public static int saveLayerAlphaRect(@NonNull Canvas canvas, @Nullable RectF rect, int alpha) {
    if (Build.VERSION.SDK_INT > 21) {
      return canvas.saveLayerAlpha(rect, alpha);
    } else {
      return canvas.saveLayerAlpha(rect, alpha, Canvas.ALL_SAVE_FLAG);
    }
  }
}
