/*
 * Describes one storage volume by path, label, type, total and free size. The constructor copies
 * three of these into second fields: total into totalBytes, path into id and free into available.
 * Equality and hashing use only the five primary fields, so the copies never affect them.
 */
package app.storage;

import util.Checks;

public final class Volume {
    public final String path;
    public final String label;
    public final StorageType type;
    public final long total;
    public final long free;
    /** The names the home and title code read: total, and the path as the volume's id. */
    public final long totalBytes;
    public final String id;
    /** free under the name the home summary reads. */
    public final long available;

    public Volume (String path, String label, StorageType type, long total, long free) {
        // path is the only parameter passed to the null check, and hashCode reads path.hashCode
        // with no null test; label and type are stored as given, and a null type hashes as 0.
        Checks.checkNotNullParameter ("path", path);
        this.path = path;
        this.label = label;
        this.type = type;
        this.total = total;
        this.free = free;
        this.totalBytes = total;
        this.id = path;
        this.available = free;
    }

    @Override public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof Volume)) return false;
        Volume other = (Volume) o;
        if (!Checks.areEqual (this.path, other.path)) return false;
        if (!Checks.areEqual (this.label, other.label)) return false;
        if (this.type != other.type) return false;
        if (this.total != other.total) return false;
        return this.free == other.free;
    }

    @Override public final int hashCode () {
        int c = android.support.v4.media.session.a_2.c (31 * path.hashCode (), label, 31);
        int b = org.bouncycastle.crypto.engines.a_2.b (31 * ((type == null ? 0 : type.hashCode ()) + c), 31, total);
        return Long.hashCode (free) + b;
    }

    @Override public final String toString () {
        return "Volume(path=" + path + ", label=" + label + ", type=" + type + ", total=" + total + ", free=" + free + ")";
    }
}
