/*
 * Each entry that leaves this size-bounded LRU map is handed to the WeakCache held in
 * delegate.value, along with its bitmap, extras and size. Each entry's weight is the size stored
 * in its ClipSource.
 */
package app.bitmap;

import ref.Ref;

import lru.LruMap;

import cache.WeakCache;

public final class CacheAdapter extends LruMap {
    /**
     * Read through value on each removal, so the WeakCache it refers to must be set before the
     * first entry leaves the map.
     */
    public final Ref delegate;

    public CacheAdapter(int i, Ref ref) {
        super(i);
        this.delegate = ref;
    }

    @Override
    public final void entryRemoved(Object obj, Object obj2, Object obj3) {
        CacheKey key = (CacheKey) obj;
        ClipSource source = (ClipSource) obj2;
        ClipSource source2 = (ClipSource) obj3;
        ((WeakCache) this.delegate.value).put(key, source.bitmap, source.extras, source.size);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        CacheKey key = (CacheKey) obj;
        return ((ClipSource) obj2).size;
    }
}
