/*
 * Abstracts Android bitmap decoding; each decode method takes the same arguments as the matching
 * BitmapFactory method and may return null. STRICT nullsafe mode treats every parameter not marked
 * @Nullable as non-null.
 */
package app.bitmap;

import com.facebook.infer.annotation.Nullsafe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.InputStream;

@Nullsafe(Nullsafe.Mode.STRICT)
public interface BitmapDecoder {

  void setErrorListener(DecodeErrorListener errorListener);

  void setBitmapCreator(final BitmapCreator bitmapCreator);

  @Nullable
  Bitmap decodeFile(String pathName, @Nullable BitmapFactory.Options options);

  @Nullable
  Bitmap decodeStream(InputStream is, @Nullable Rect outPadding,
      @Nullable BitmapFactory.Options opts);

  @Nullable
  Bitmap decodeFileDescriptor(FileDescriptor fd, @Nullable Rect outPadding, @Nullable BitmapFactory.Options opts);

  @Nullable
  Bitmap decodeByteArray(byte[] data, int offset, int length, @Nullable BitmapFactory.Options opts);

  /**
   * The details argument may be null, while imageUri may not.
   */
  interface DecodeErrorListener {

    void onError(String imageUri, @Nullable String details);
  }
}
