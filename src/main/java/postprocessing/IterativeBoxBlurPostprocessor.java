/*
 * Fresco postprocessor that blurs a bitmap, choosing once per class load between a RenderScript
 * blur and an in-place iterative box blur. The choice is held in a static flag that both the cache
 * key and the two-bitmap process path read, so each key names the filter actually used. Radius
 * must be 1 to 25 and iterations positive, with 3 iterations by default.
 */
package postprocessing;

import com.facebook.infer.annotation.Nullsafe;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.internal.Preconditions;
import com.facebook.imagepipeline.request.BasePostprocessor;

import com.facebook.imagepipeline.filter.RenderScriptBlurFilter;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;

import java.util.Locale;

import androidx.annotation.Nullable;

/**
 * 迭代框模糊化后处理器
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class IterativeBoxBlurPostprocessor extends BasePostprocessor {

    /** 默认迭代计数 */
    private static final int DEFAULT_ITERATIONS = 3;
    /** 是否使用固有的特征 */
    private static final boolean useIntrinsic = RenderScriptBlurFilter.canUseRenderScript();
    /** 模糊半径 */
    private final int blurRadius;
    /** 迭代次数 */
    private final int iterations;
    @Nullable
    private CacheKey cacheKey;
    private final Context context;

    public IterativeBoxBlurPostprocessor(int blurRadius, Context context) {
        this(blurRadius, context, DEFAULT_ITERATIONS);
    }

    public IterativeBoxBlurPostprocessor(int blurRadius, Context context, int iterations) {
        // Rejects a radius outside 1 to 25, non-positive iterations or a null context before any
        // field is assigned.
        Preconditions.checkArgument(blurRadius > 0 && blurRadius <= 25);
        Preconditions.checkArgument(iterations > 0);
        Preconditions.checkNotNull(context);
        this.iterations = iterations;
        this.blurRadius = blurRadius;
        this.context = context;
    }

    /**
     * 获取图片请求的缓存key
     */
    @Override
    @Nullable
    public CacheKey getPostprocessorCacheKey() {
        if (cacheKey == null) {
            // Example: radius 10 gives IntrinsicBlur;10 on the RenderScript path, or
            // IterativeBoxBlur;3;10 with default iterations otherwise; the intrinsic key leaves
            // out iterations, which that path does not use.
            String key = useIntrinsic ?
                    String.format((Locale) null, "IntrinsicBlur;%d", blurRadius) :
                    String.format((Locale) null, "IterativeBoxBlur;%d;%d", iterations, blurRadius);
            cacheKey = new SimpleCacheKey(key);
        }
        return cacheKey;
    }

    @Override
    public void process(final Bitmap theBitmap) {
        IterativeBoxBlurFilter.boxBlurBitmapInPlace(theBitmap, iterations, blurRadius);
    }

    @Override
    public void process(final Bitmap destBitmap, final Bitmap sourceBitmap) {
        // Otherwise the base class handles the two-bitmap case, which for BasePostprocessor copies
        // the source into dest and calls the one-bitmap box blur above.
        if (useIntrinsic) {
            RenderScriptBlurFilter.blurBitmap(destBitmap, sourceBitmap, this.context, blurRadius);
        } else {
            super.process(destBitmap, sourceBitmap);
        }
    }
}
