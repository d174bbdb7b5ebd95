/*
 * Pairs a CacheStore with a WeakCache so the two can be held and passed around as one value.
 */
package app.bitmap;

import cache.WeakCache;

public final class CacheBinding {
    public final CacheStore store;
    public final WeakCache listener;

    public CacheBinding(CacheStore cacheStore, WeakCache weakCache) {
        this.store = cacheStore;
        this.listener = weakCache;
    }
}
