package app.storage;

import util.Checks;
import text.util.Strings;

/** Entry inside an archive. */
public final class ArchiveEntry {
    /**
     * Path as stored in the archive. A directory entry may end in '/'.
     */
    public final String path;
    public final boolean isDir;
    public final long size;
    public final long modified;
    /** isDir and modified under the names the listing code reads. */
    public final boolean isDirectory;
    public final long lastModified;

    public ArchiveEntry (String path, boolean isDir, long size, long modified) {
        Checks.checkNotNullParameter ("path", path);
        this.path = path;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.isDirectory = isDir;
        this.lastModified = modified;
    }

    /** Last path segment, ignoring a trailing '/'. */
    public final String getName () {
        char[] cs = new char[] {'/'};
        String s = Strings.trimEnd (path, cs);
        return Strings.substringAfterLast (s, '/', s);
    }

    /** Path before the last segment, ignoring a trailing '/'; empty at top level. */
    public final String getParent () {
        char[] cs = new char[] {'/'};
        return Strings.substringBeforeLast (Strings.trimEnd (path, cs), '/', "");
    }

    public final String getDisplayName () {
        return getName ();
    }

    /** The folder that holds the entry, as getParent gives it. */
    public final String parentPath () {
        return getParent ();
    }

    @Override public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveEntry)) return false;
        ArchiveEntry other = (ArchiveEntry) o;
        if (!Checks.areEqual (this.path, other.path)) return false;
        if (this.isDir != other.isDir) return false;
        if (this.size != other.size) return false;
        return this.modified == other.modified;
    }

    /**
     * Uses the same four fields as equals. Keep the two methods in step.
     */
    @Override public final int hashCode () {
        int c = org.bouncycastle.crypto.engines.a_2.c (31 * path.hashCode (), 31, isDir);
        int b = org.bouncycastle.crypto.engines.a_2.b (c, 31, size);
        return Long.hashCode (modified) + b;
    }

    @Override public final String toString () {
        return "ArcEntry(path=" + path + ", isDir=" + isDir + ", size=" + size + ", modified=" + modified + ")";
    }
}
