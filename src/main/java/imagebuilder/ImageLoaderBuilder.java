/*
 * Collects a Coil component registry and default options, then copies them onto a fresh
 * ImageLoader.Builder when build runs. Fields can be changed until then, and each build makes a
 * new loader.
 */
package imagebuilder;

import android.content.Context;

import coil.ImageLoader;
import images.ComponentRegistry;
import request.ImageLoaderOptions;

/** Coil's ImageLoader.Builder: the registry and the default options set here are handed to it in {@link #build()}. */
public final class ImageLoaderBuilder {

    private final Context context;
    public ComponentRegistry componentRegistry;
    /**
     * Starts from a new ImageLoaderOptions, so build always has options to read even when none
     * were set.
     */
    public ImageLoaderOptions defaults = new ImageLoaderOptions();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    public ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // With no registry set, components is never called, so the builder keeps Coil's own
        // components.
        if (componentRegistry != null) {
            builder.components(componentRegistry.registry);
        }
        ImageLoaderOptions d = defaults;
        // All fifteen options are copied whatever their values, so each one comes from
        // ImageLoaderOptions and not from the Coil builder.
        return builder
                .interceptorDispatcher(d.interceptorDispatcher)
                .fetcherDispatcher(d.fetcherDispatcher)
                .decoderDispatcher(d.decoderDispatcher)
                .transformationDispatcher(d.transformationDispatcher)
                .transitionFactory(d.transitionFactory)
                .precision(d.precision)
                .bitmapConfig(d.bitmapConfig)
                .allowHardware(d.allowHardware)
                .allowRgb565(d.allowRgb565)
                .placeholder(d.placeholder)
                .error(d.error)
                .fallback(d.fallback)
                .memoryCachePolicy(d.memoryCachePolicy)
                .diskCachePolicy(d.diskCachePolicy)
                .networkCachePolicy(d.networkCachePolicy)
                .build();
    }
}
