/*
 * Immutable cache result that pairs a Bitmap with its extras map and compares by value.
 */
package app.bitmap;

import android.graphics.Bitmap;

import util.Checks;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Bitmap equality here is whatever Bitmap.equals gives.
        return (obj instanceof CacheValue) && Checks.areEqual(this.bitmap, ((CacheValue) obj).bitmap) && Checks.areEqual(this.extras, ((CacheValue) obj).extras);
    }

    @Override
    public final int hashCode() {
        // 31 * bitmap.hashCode() + extras.hashCode(); throws NullPointerException if either field
        // is null, although equals accepts nulls.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
