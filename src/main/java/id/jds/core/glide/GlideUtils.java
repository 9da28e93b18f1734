/*
 * Static pass-throughs to Glide's own static API, so callers reach Glide through one class. Some
 * return the Glide singleton or a cache directory. Others return a RequestManager bound to an
 * Activity, Fragment, View or Context. The members marked @VisibleForTesting set up, replace,
 * clear or tear down Glide's global state. Nothing is stored here, and the private constructor
 * stops instantiation.
 */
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
import com.bumptech.glide.RequestManager;

import java.io.File;

public final class GlideUtils {

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // This runs before Glide.tearDown, so hardware bitmaps are already enabled even if
        // tearDown then throws.
        Glide.enableHardwareBitmaps();
        Glide.tearDown();
    }

    @NonNull
    public static Glide with(@NonNull Context context) {
        // Returns the Glide object from Glide.get, not a RequestManager. Java cannot overload on
        // return type alone, so the Context form that returns a RequestManager is named with2.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Passes path to Glide.getPhotoCacheDir as the subdirectory name inside Glide's cache. The
     * result can be null, as the annotation allows.
     */
    @Nullable
    public static File getDiskCacheDir(@NonNull Context context, @NonNull String path) {
        return Glide.getPhotoCacheDir(context, path);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setup(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Installs the Glide instance built from this builder as the global one. Later calls such
        // as with(...) then use that instance.
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Hands a ready-made Glide object to Glide.init as the global instance. This wrapper is
        // marked @Deprecated.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void clearDiskCache(@NonNull Context context) {
        // Glide's clearDiskCache must run off the main thread and throws otherwise, so call this
        // from a background thread.
        Glide.get(context).clearDiskCache();
    }

    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        // Each with overload returns Glide.with's RequestManager for the same argument.
        return Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment, which the import at the top refers to.
        // Support-library fragments go through with2 instead.
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with2(@NonNull Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide picks the owning Fragment or Activity for the view, so the request follows that
        // owner's lifecycle.
        return Glide.with(view);
    }

    // support for fragments in support library:

    @NonNull
    public static RequestManager with2(@NonNull androidx.fragment.app.Fragment fragment) {
        // The parameter is written as androidx.fragment.app.Fragment in full because the simple
        // name Fragment is taken by the android.app.Fragment import.
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        // FragmentActivity is also an Activity. Java picks this more specific overload for
        // FragmentActivity arguments, so Glide.with(FragmentActivity) is the one called.
        return Glide.with(activity);
    }

    /**
     * Private so no instance can be created, since every member is static.
     */
    private GlideUtils() {
    }
}
