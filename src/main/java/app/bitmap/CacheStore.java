/*
 * Contract for a bitmap cache keyed by CacheKey, with lookup, insertion with extras, and trimming.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey cacheKey);

    /**
     * level is the trim level the caller passes in; how much gets dropped is up to the
     * implementation.
     */
    void trim(int level);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);
}
