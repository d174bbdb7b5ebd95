/*
 * Rebuilds a CacheKey from a parcel in two steps. Coil's own MemoryCache.Key creator reads the
 * parcel, so the field order stays whatever Coil writes. Its key string and extras are then copied
 * into a new CacheKey.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bitmap.CacheKey;
import coil.memory.MemoryCache;

/** The Parcelable creator of the cache key (kind 2): Coil's MemoryCache.Key CREATOR reads it. */
public final class IndexedCreator implements Parcelable.Creator<CacheKey> {

    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CacheKey createFromParcel(Parcel source) {
        // Reading through Coil's creator keeps this reader in step with Coil's writer.
        MemoryCache.Key key = MemoryCache.Key.CREATOR.createFromParcel(source);
        return new CacheKey(key.getKey(), key.getExtras());
    }

    @Override
    public CacheKey[] newArray(int size) {
        // The array's slots start as null, and the Parcel fills them afterwards.
        return new CacheKey[size];
    }
}
