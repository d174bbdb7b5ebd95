/*
 * Copies Coil's default request options into fifteen final fields. The no-argument constructor
 * reads them from a fresh DefaultRequestOptions, and the public constructor takes each value
 * explicitly.
 */
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

/** Coil's DefaultRequestOptions under its field names. */
public final class ImageLoaderOptions {

    /**
     * The four dispatchers share one type, so swapping two of them compiles without error.
     */
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Transition.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * The placeholder, error and fallback drawables are also one type each, so their order must
     * match.
     */
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    /**
     * The three cache policies are one type as well, so the same care applies.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /** Coil's own defaults. */
    public ImageLoaderOptions() {
        this(new DefaultRequestOptions());
    }

    private ImageLoaderOptions(DefaultRequestOptions d) {
        // The getters are passed in the public constructor's order. Since many neighbouring
        // parameters share a type, a reordered argument would compile and silently put a value in
        // the wrong field.
        this(d.getInterceptorDispatcher(), d.getFetcherDispatcher(), d.getDecoderDispatcher(),
                d.getTransformationDispatcher(), d.getTransitionFactory(), d.getPrecision(), d.getBitmapConfig(),
                d.getAllowHardware(), d.getAllowRgb565(), d.getPlaceholder(), d.getError(), d.getFallback(),
                d.getMemoryCachePolicy(), d.getDiskCachePolicy(), d.getNetworkCachePolicy());
    }

    public ImageLoaderOptions(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
            Transition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
