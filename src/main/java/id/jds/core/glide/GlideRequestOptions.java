/*
 * Typed subclass of Glide's RequestOptions whose option chains keep returning GlideRequestOptions
 * rather than the superclass type. Most static factories create a new instance and apply one
 * setting through an instance method. Six of them (centerInside, centerCrop, dontAnimate,
 * optionsFitCenter, circleCrop, fitCenter) instead build their instance once, finish it with m(),
 * store it in a static field and return that same object on later calls. The instance methods
 * override the superclass ones only to call super and cast the result back. That keeps a chain
 * such as priority(p).L0(key) typed as this class.
 */
package id.jds.core.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final, so no further subclass sits between these overrides and their casts. Cloneable is
 * declared here next to the covariant clone override below.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Cached by optionsFitCenter, which applies no transformation.
     */
    private static GlideRequestOptions noTransformOptions;

    /**
     * Null until circleCrop first runs, then holds the one object that circleCrop returns from
     * then on.
     */
    private static GlideRequestOptions circleCropOptions;

    /**
     * Null until centerCrop first runs, then holds the object that every later centerCrop call
     * returns.
     */
    private static GlideRequestOptions centerCropOptions;

    /**
     * Null until fitCenter first runs. It is kept apart from noTransformOptions, which
     * optionsFitCenter fills.
     */
    private static GlideRequestOptions fitCenterOptions;

    /**
     * Null until centerInside first runs, then holds the object that every later centerInside call
     * returns.
     */
    private static GlideRequestOptions centerInsideOptions;

    /**
     * Null until dontAnimate first runs, then holds the object that every later dontAnimate call
     * returns.
     */
    private static GlideRequestOptions dontAnimateOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        // Creates a new instance on every call, so two priority calls never share an object,
        // unlike the cached factories.
        return new GlideRequestOptions().F0(priority);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInside() {
        // On the first call the field is null, so a new instance is given p() and then m() and
        // stored. Every later call skips this branch and returns that stored object, so all
        // callers share it.
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().p().m();
        }
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions signature(@NonNull Key key) {
        return new GlideRequestOptions().L0(key);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        // @FloatRange is only a lint hint. A value such as 1.5f is still passed to M0 unchanged,
        // because nothing here checks it.
        return new GlideRequestOptions().M0(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions resourceClass(@NonNull Class<?> resourceClass) {
        // Hands the class to s(). The Class<?> parameter accepts any class object.
        return new GlideRequestOptions().s(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions skipMemoryCache(boolean skip) {
        // Passes the flag to N0 on a new instance. Both true and false reach the superclass as
        // given.
        return new GlideRequestOptions().N0(skip);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions override(int size) {
        // The single-int form goes to B0. The two-int override below goes to C0 instead.
        return new GlideRequestOptions().B0(size);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().u(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions timeout(@IntRange(from = 0) int value) {
        // @IntRange(from = 0) is lint-only. A negative value would still be passed to P0.
        return new GlideRequestOptions().P0(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCrop() {
        if (centerCropOptions == null) {
            // Same lazy pattern as centerInside, but the setting applied before m() is o(). The
            // result is kept in its own field, so the two factories never return each other's
            // object.
            centerCropOptions = new GlideRequestOptions().o().m();
        }
        return centerCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().x(strategy);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Passes the compression format to y() on a new instance.
        return new GlideRequestOptions().y(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // The 0 to 100 range is a lint hint only. For example, 150 is passed to z() untouched.
        return new GlideRequestOptions().z(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions placeholderRes(@DrawableRes int resourceId) {
        // Does the same as placeholder(int) below, since both pass the id to D0. Either name gives
        // the same settings.
        return new GlideRequestOptions().D0(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        // A null drawable is allowed by the annotation and is passed on to E0 as is.
        return new GlideRequestOptions().E0(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            // Lazily built like the other cached factories. Here v() is applied before m(), and
            // the object is reused on every later call.
            dontAnimateOptions = new GlideRequestOptions().v().m();
        }
        return dontAnimateOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        // Passes the decode format to F() on a new instance.
        return new GlideRequestOptions().F(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions frame(@IntRange(from = 0) long value) {
        // The long value goes to G(). @IntRange(from = 0) is checked only by lint, not at runtime.
        return new GlideRequestOptions().G(value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Applies the transformation through Q0. V0 and W0 further down take several
        // transformations at once.
        return new GlideRequestOptions().Q0(transformation);
    }

    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<T> key, @NonNull T value) {
        // The type parameter T ties the value to the option's type at compile time. For example,
        // an Option<Integer> only accepts an Integer value.
        return new GlideRequestOptions().K0(key, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions optionsFitCenter() {
        if (noTransformOptions == null) {
            // Locked with m() and cached in noTransformOptions; the call chain begins with w().
            noTransformOptions = new GlideRequestOptions().w().m();
        }
        // After the first call this returns the stored object, so repeated calls give back the
        // identical instance.
        return noTransformOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions circleCrop() {
        if (circleCropOptions == null) {
            // Applies q() before m(). The instance is built on the first call only and stored in
            // circleCropOptions.
            circleCropOptions = new GlideRequestOptions().q().m();
        }
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions override(int width, int height) {
        // Both dimensions go to C0 together. The one-argument override goes to B0 instead.
        return new GlideRequestOptions().C0(width, height);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        // Same body as placeholderRes. Overloading on int and Drawable lets placeholder accept
        // either a resource id or a drawable.
        return new GlideRequestOptions().D0(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions fallback(@Nullable Drawable drawable) {
        // Uses D() for the fallback drawable, while placeholder(Drawable) uses E0. The two
        // factories therefore set different options from the same kind of argument.
        return new GlideRequestOptions().D(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenter() {
        if (fitCenterOptions == null) {
            // Cached separately from optionsFitCenter; it uses E() where that one uses w().
            fitCenterOptions = new GlideRequestOptions().E().m();
        }
        // Returns the object built with E(). It is never the one optionsFitCenter builds with w().
        return fitCenterOptions;
    }

    /**
     * From here on each override calls the superclass method with the same arguments and casts the
     * result to GlideRequestOptions. The cast throws ClassCastException if the superclass returns
     * an object of any other class.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions M0(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideRequestOptions) super.M0(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions L0(@NonNull Key key) {
        return (GlideRequestOptions) super.L0(key);
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // This override declares no checked exception, unlike Object.clone, so callers need no try
        // block for CloneNotSupportedException.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions l(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.l(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions s(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.s(clazz);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions u(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.u(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions v() {
        return (GlideRequestOptions) super.v();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions w() {
        return (GlideRequestOptions) super.w();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions x(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.x(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions y(@NonNull Bitmap.CompressFormat compressFormat) {
        return (GlideRequestOptions) super.y(compressFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions z(@IntRange(from = 0, to = 100) int quality) {
        return (GlideRequestOptions) super.z(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions A(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.A(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions B(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.B(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions C(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.C(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions D(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.D(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions E() {
        return (GlideRequestOptions) super.E();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions F(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.F(format);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions G(@IntRange(from = 0) long value) {
        return (GlideRequestOptions) super.G(value);
    }

    @Override
    @NonNull
    public GlideRequestOptions r0() {
        return (GlideRequestOptions) super.r0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions s0(boolean flag) {
        return (GlideRequestOptions) super.s0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions t0() {
        return (GlideRequestOptions) super.t0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions u0() {
        return (GlideRequestOptions) super.u0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions v0() {
        return (GlideRequestOptions) super.v0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions w0() {
        return (GlideRequestOptions) super.w0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions y0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.y0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions A0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.A0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions B0(int size) {
        return (GlideRequestOptions) super.B0(size);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions C0(int width, int height) {
        return (GlideRequestOptions) super.C0(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions D0(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.D0(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions E0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.E0(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions F0(@NonNull com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.F0(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions K0(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        // Same typing rule as the static set factory: the value must match the option's type
        // parameter.
        return (GlideRequestOptions) super.K0(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions N0(boolean skip) {
        return (GlideRequestOptions) super.N0(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions O0(@Nullable Resources.Theme theme) {
        // The theme may be null per the annotation and is passed on unchanged.
        return (GlideRequestOptions) super.O0(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions P0(@IntRange(from = 0) int value) {
        return (GlideRequestOptions) super.P0(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions Q0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.Q0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions T0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Same signature shape as A0, so the class and transformation types must match through Y
        // here as well.
        return (GlideRequestOptions) super.T0(resourceClass, transformation);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions V0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.V0(transformations);
    }

    @Override
    @SafeVarargs
    @Deprecated
    @NonNull
    @CheckResult
    public final GlideRequestOptions W0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.W0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions X0(boolean flag) {
        // Passes the boolean to X0 unchanged and returns the typed result.
        return (GlideRequestOptions) super.X0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions Y0(boolean flag) {
        // Passes the boolean to Y0 unchanged and returns the typed result.
        return (GlideRequestOptions) super.Y0(flag);
    }
}
