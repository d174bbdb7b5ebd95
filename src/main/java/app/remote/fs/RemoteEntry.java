/*
 * Holds one file or folder returned by a remote listing: its full path, display name, folder flag,
 * size and modification time. Instances cannot change after construction. Equality and hashing
 * cover all five fields, so the same path listed with a different size or time counts as a
 * different entry.
 */
package app.remote.fs;

import intrinsics.Checks;

/** Uzak dosya sistemindeki tek bir dosya/klasör girdisi. */
public final class RemoteEntry {

    /** Girdinin tam uzak yolu. */
    public final String path;
    /** Son yol bileşeni; görüntülemek için. */
    public final String name;
    /**
     * True for folders; the FTP listing sets it when the server entry's type is 1.
     */
    public final boolean isDir;
    /** Baytlar cinsinden. */
    public final long size;
    /** Epoch milisaniyesi; bilinmiyorsa 0. */
    public final long modified;

    /**
     * Only path is null-checked. The FTP listing builds path by joining the listed folder with
     * name, and passes 0 for modified when the server gives no time.
     */
    public RemoteEntry(String path, String name, boolean isDir, long size, long modified) {
        Checks.checkParameterNotNull("path", path);
        this.path = path;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
    }

    /** The view model's name for isDir. */
    public final boolean isDirectory() {
        return isDir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry remoteEntry = (RemoteEntry) obj;
        return Checks.areEqual(this.path, remoteEntry.path) && Checks.areEqual(this.name, remoteEntry.name) && this.isDir == remoteEntry.isDir && this.size == remoteEntry.size && this.modified == remoteEntry.modified;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.modified) + org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.c(android.support.v4.media.session.a_2.c(this.path.hashCode() * 31, this.name, 31), 31, this.isDir), 31, this.size);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.engines.a_2.h("RemoteEntry(path=", this.path, ", name=", this.name, ", isDir=").append(this.isDir)
                .append(", size=").append(this.size).append(", modified=").append(this.modified).append(")").toString();
    }
}
