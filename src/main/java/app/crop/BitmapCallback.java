/*
 * Callback pair that reports either a non-null Bitmap, a c_2 object, a saved path and an optional
 * file name, or an Exception.
 */
package app.crop;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.c_2;

public interface BitmapCallback {
    void onSuccess(@NonNull Bitmap bitmap,
                   @NonNull c_2 crop,
                   @NonNull String savedPath,
                   @Nullable String fileName);

    void onFailure(@NonNull Exception e);
}
