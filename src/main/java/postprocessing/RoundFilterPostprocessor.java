/*
 * Fresco postprocessor that rounds a bitmap to a circle. It picks, once per class load, between an
 * Xfer filter, which is used only in the two-bitmap path, and an in-place filter. The cache key
 * names whichever filter is active.
 */
package postprocessing;

import com.facebook.infer.annotation.Nullsafe;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.request.BasePostprocessor;

import com.facebook.imagepipeline.filter.InPlaceRoundFilter;
import com.facebook.imagepipeline.filter.XferRoundFilter;

import androidx.annotation.Nullable;

/**
 * 将图片裁剪为圆形的后处理器，可选择抗锯齿
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public class RoundFilterPostprocessor extends BasePostprocessor {

    /** 圆圈是否默认抗锯齿 */
    private static final boolean ANTI_ALIASED_DEFAULT = true;
    /** 是否使用Xfer圆角滤镜 */
    private static final boolean USE_XFER = XferRoundFilter.isSupported();
    /** 是否圆圈抗锯齿 */
    private final boolean antiAliasing;
    /**
     * Built lazily on the first key request and then reused for the lifetime of this instance.
     */
    @Nullable
    private CacheKey cacheKey;

    public RoundFilterPostprocessor() {
        this(ANTI_ALIASED_DEFAULT);
    }

    public RoundFilterPostprocessor(final boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
    }

    /**
     * 获取图片请求的缓存key
     */
    @Override
    @Nullable
    public CacheKey getPostprocessorCacheKey() {
        if (cacheKey == null) {
            // The key depends only on USE_XFER and not on antiAliasing, so instances that differ
            // only in that flag share one cache entry.
            cacheKey = USE_XFER ?
                    new SimpleCacheKey("XferRoundFilter") :
                    new SimpleCacheKey("InPlaceRoundFilter");
        }
        return cacheKey;
    }

    @Override
    public void process(Bitmap dest) {
        // The in-place filter takes no anti-aliasing argument, so the flag only takes effect on
        // the Xfer path.
        InPlaceRoundFilter.round(dest);
    }

    @Override
    public void process(Bitmap dest, Bitmap src) {
        Preconditions.checkNotNull(dest);
        Preconditions.checkNotNull(src);

        // USE_XFER is fixed when the class loads, so this branch always agrees with the key
        // returned above.
        if (USE_XFER) {
            XferRoundFilter.round(dest, src, antiAliasing);
        } else {
            super.process(dest, src);
        }
    }
}
