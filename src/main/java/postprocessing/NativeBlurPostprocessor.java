/*
 * Fresco postprocessor that blurs a bitmap in place with the native iterative box blur, using 3
 * iterations by default. Iterations and radius must both be positive, and both go into the cache
 * key, so images blurred with different settings are cached separately.
 */
package postprocessing;

import com.facebook.infer.annotation.Nullsafe;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;

import java.util.Locale;

import androidx.annotation.Nullable;

/**
 * 使用原生迭代框模糊的后处理器
 */
@Nullsafe(Nullsafe.Mode.STRICT)
public class NativeBlurPostprocessor extends BasePostprocessor {

    /** 默认迭代次数 */
    private static final int DEFAULT_ITERATIONS = 3;
    /** 模糊半径 */
    private final int blurRadius;
    /** 迭代计数 */
    private final int iterations;
    @Nullable
    private CacheKey cacheKey;

    public NativeBlurPostprocessor(int blurRadius) {
        this(DEFAULT_ITERATIONS, blurRadius);
    }

    /**
     * The two-argument constructor takes iterations before radius.
     */
    public NativeBlurPostprocessor(int iterations, int blurRadius) {
        Preconditions.checkArgument(iterations > 0);
        Preconditions.checkArgument(blurRadius > 0);
        this.iterations = iterations;
        this.blurRadius = blurRadius;
    }

    /**
     * 获取图片请求的缓存key
     */
    @Override
    @Nullable
    public CacheKey getPostprocessorCacheKey() {
        if (this.cacheKey == null) {
            // Example: 3 iterations and radius 8 give the key i3r8. The null Locale applies no
            // localization, so the digits stay plain.
            String key = String.format((Locale) null, "i%dr%d", Integer.valueOf(iterations), Integer.valueOf(blurRadius));
            this.cacheKey = new SimpleCacheKey(key);
        }
        return this.cacheKey;
    }

    @Override
    public void process(Bitmap theBitmap) {
        NativeBlurFilter.iterativeBoxBlur(theBitmap, iterations, blurRadius);
    }
}
