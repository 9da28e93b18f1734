/*
 * Singleton holder with one shared instance and a callback interface for image results: a Bitmap
 * on success or an error message on failure, either of which may be null.
 */
package jds.project.attendssingle.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageHelper {
    @NonNull
    public static final ImageHelper INSTANCE = new ImageHelper();

    private ImageHelper() {}


    public interface ImageCallback {
        void onImageLoaded(@Nullable Bitmap image);
        void onImageError(@Nullable String error);
    }
}
