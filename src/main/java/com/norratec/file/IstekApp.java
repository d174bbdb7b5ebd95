/*
 * Application class that holds two app-wide services made on first use and supplies the image
 * loader that the image library asks for through SingletonImageLoaderFactory. Both services come
 * from ServiceFactory instances wrapped in lazy values, so nothing is built at process start. The
 * first getPrefs or getTrashManager call builds and keeps each one. createImageLoader starts from
 * the builder's defaults, sets a component registry and swaps in a crossfade transition before
 * building.
 */
package com.norratec.file;

import android.app.Application;

import app.ui.ServiceFactory;

import app.storage.PrefsStore;
import app.storage.TrashManager;

import app.remote.pool.DefaultKeyer;

import kotlin.Lazy;

import imagebuilder.ImageLoaderBuilder;

import images.ComponentRegistry;
import coil.ImageLoader;
import images.SingletonImageLoaderFactory;

import java.util.ArrayList;

import request.ImageLoaderOptions;

import transition.CrossfadeTransitionFactory;

import app.share2.ServerUtils;

public final class IstekApp extends Application implements SingletonImageLoaderFactory {

    public static final int INITIAL_VALUE;
    public final Lazy cacheLazy;
    public final Lazy storageLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public IstekApp() {
        // ServiceFactory index 0 feeds the value getPrefs casts to PrefsStore, and index 1 feeds
        // the one getTrashManager casts to TrashManager, so the indexes must stay matched to those
        // casts.
        this.cacheLazy = ServerUtils.newLazyValue(new ServiceFactory(this, 0));
        this.storageLazy = ServerUtils.newLazyValue(new ServiceFactory(this, 1));
    }

    /** The app's settings, made on first use. */
    public final PrefsStore getPrefs() {
        return (PrefsStore) this.cacheLazy.getValue();
    }

    /** The recycle bin, made on first use. */
    public final TrashManager getTrashManager() {
        return (TrashManager) this.storageLazy.getValue();
    }

    @Override
    public final ImageLoader createImageLoader() {
        final ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        final ArrayList interceptors = new ArrayList<>();
        final ArrayList mappers = new ArrayList<>();
        final ArrayList keyers = new ArrayList<>();
        final ArrayList fetchers = new ArrayList<>();
        final ArrayList decoders = new ArrayList<>();
        // Only the decoders list gets an entry, the DefaultKeyer; the other four lists go to the
        // registry empty.
        decoders.add(new DefaultKeyer());
        builder.componentRegistry = new ComponentRegistry(
                ServerUtils.reactiveListOf(interceptors),
                ServerUtils.reactiveListOf(mappers),
                ServerUtils.reactiveListOf(keyers),
                ServerUtils.reactiveListOf(fetchers),
                ServerUtils.reactiveListOf(decoders)
        );
        final CrossfadeTransitionFactory transitionFactory = new CrossfadeTransitionFactory(100);
        // The current defaults are read before builder.defaults is replaced, so every option
        // except the transition keeps the value the builder started with.
        final ImageLoaderOptions currentOpts = (ImageLoaderOptions) builder.defaults;
        // Copy the defaults, replacing only the transition factory
        builder.defaults = new ImageLoaderOptions(
                currentOpts.interceptorDispatcher,
                currentOpts.fetcherDispatcher,
                currentOpts.decoderDispatcher,
                currentOpts.transformationDispatcher,
                transitionFactory,
                currentOpts.precision,
                currentOpts.bitmapConfig,
                currentOpts.allowHardware,
                currentOpts.allowRgb565,
                currentOpts.placeholder,
                currentOpts.error,
                currentOpts.fallback,
                currentOpts.memoryCachePolicy,
                currentOpts.diskCachePolicy,
                currentOpts.networkCachePolicy
        );
        // build() is called only after componentRegistry and defaults are assigned, so the loader
        // it returns is made with both.
        return builder.build();
    }
}
