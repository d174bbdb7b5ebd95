/*
 * Immutable cache key made of a string and a map of extras, compared by value and writable to a
 * Parcel.
 */
package app.bitmap;

import android.os.Parcel;
import android.os.Parcelable;

import util.Checks;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new parcel.IndexedCreator(2);
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        this.extras = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two keys are equal only when both the string and the extras map are equal, so the same
        // key with different extras is a separate cache entry.
        return (obj instanceof CacheKey) && Checks.areEqual(this.key, ((CacheKey) obj).key) && Checks.areEqual(this.extras, ((CacheKey) obj).extras);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * key.hashCode() + extras.hashCode(); unlike equals, this throws
        // NullPointerException if key or extras is null.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Layout is the key string, then the entry count, then each key/value pair as two strings;
        // any map key or value that is not a String fails the cast with ClassCastException.
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
