/*
 * Location entry for a plain directory path. Equality and hash follow the path string, and the
 * title shown in lists is the last path segment. For example, "/storage/emulated/0/Download" shows
 * as "Download", while "/" shows as "/".
 */
package app.filemanager2;

import java.io.File;
import java.util.Objects;

public final class DirectoryItem implements Location.Path {
    public final String path;

    public DirectoryItem(String path) {
        this.path = path;
    }

    @Override
    public final String getPath() {
        return path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectoryItem)) {
            return false;
        }
        DirectoryItem other = (DirectoryItem) o;
        // Paths are compared as plain strings, so "/a" and "/a/" count as different directories.
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        String path = this.path;
        String name = new File(path).getName();
        // Roots such as "/" have no name; show the full path instead
        if (name.length() == 0) {
            return path;
        }
        return name;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.engines.a_2.f("Dir(path=", path, ")");
    }
}
