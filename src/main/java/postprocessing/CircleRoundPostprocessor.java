/*
 * Fresco postprocessor that crops a bitmap to a circle in place through the native rounding
 * filter, with anti-aliasing on unless the boolean constructor turns it off. The cache key encodes
 * the anti-aliasing choice, so anti-aliased and plain results are cached under different keys.
 */
package postprocessing;

import com.facebook.infer.annotation.Nullsafe;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.nativecode.NativeRoundingFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

import androidx.annotation.Nullable;

/**
 * 将图片裁剪为圆形的后处理器，可选择抗锯齿
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public class CircleRoundPostprocessor extends BasePostprocessor {

    /** 圆圈是否默认抗锯齿 */
    private static final boolean ANTI_ALIASED_DEFAULT = true;
    /** 是否圆圈抗锯齿 */
    private final boolean antiAliasing;
    /**
     * Built lazily on the first key request and then reused; the two possible keys differ only by
     * the AntiAliased suffix.
     */
    @Nullable
    private CacheKey cacheKey;

    public CircleRoundPostprocessor() {
        this(ANTI_ALIASED_DEFAULT);
    }

    public CircleRoundPostprocessor(boolean antiAliasing) {
        this.antiAliasing = antiAliasing;
    }

    /**
     * 获取图片请求的缓存key
     */
    @Override
    @Nullable
    public CacheKey getPostprocessorCacheKey() {
        if (cacheKey == null) {
            cacheKey = antiAliasing ?
                    new SimpleCacheKey("RoundAsCirclePostprocessor#AntiAliased") :
                    new SimpleCacheKey("RoundAsCirclePostprocessor");
        }
        return cacheKey;
    }

    @Override
    public void process(Bitmap dest) {
        NativeRoundingFilter.toCircleFast(dest, antiAliasing);
    }
}
