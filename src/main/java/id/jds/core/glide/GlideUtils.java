package id.jds.core.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that forward to Glide, so callers never reference the Glide class directly.
 */
public final class GlideUtils {

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Test-only; it resets the shared Glide state, so later calls begin from scratch.
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide with(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getDiskCacheDir(@NonNull Context context, @NonNull String path) {
        return Glide.getPhotoCacheDir(context, path);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Test-only; the builder configures the Glide instance created afterwards.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Deprecated and test-only; it installs a given Glide instance as the shared one.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearDiskCache() {
        // Test-only; it clears the disk cache on the calling thread.
        Glide.tearDown();
    }

    @NonNull
    public static RejectedBy with(@NonNull Activity activity) {
        // Each with overload returns the same call's result cast to RejectedBy, so the cast fails
        // at runtime if Glide returns another type.
        return (RejectedBy) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static RejectedBy with(@NonNull Fragment fragment) {
        return (RejectedBy) Glide.with(fragment);
    }

    @NonNull
    public static RejectedBy with2(@NonNull Context context) {
        // Named with2 because with(Context) already returns a Glide instance, and Java cannot
        // overload by return type alone.
        return (RejectedBy) Glide.with(context);
    }

    @NonNull
    public static RejectedBy with(@NonNull View view) {
        return (RejectedBy) Glide.with(view);
    }

    // support for fragments in support library:

    @NonNull
    public static RejectedBy with2(@NonNull androidx.fragment.app.Fragment fragment) {
        // Named with2 so the support-library Fragment overload stays distinct from the deprecated
        // platform Fragment overload.
        return (RejectedBy) Glide.with(fragment);
    }

    @NonNull
    public static RejectedBy with(@NonNull FragmentActivity activity) {
        return (RejectedBy) Glide.with(activity);
    }

    /**
     * Not instantiable; every member is static.
     */
    private GlideUtils() {
    }
}
