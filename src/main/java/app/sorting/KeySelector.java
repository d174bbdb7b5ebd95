package app.sorting;

import app.remote.fs.RemoteEntry;

import java.io.File;
import java.util.Comparator;

/**
 * The first key of the listings' sort orders; SortComparator breaks its ties. kind picks the items
 * and the key: 9 local files and 17 remote entries put folders first, 10 orders files oldest first.
 */
public final class KeySelector implements Comparator {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Boolean.compare(!((File) a).isDirectory(), !((File) b).isDirectory());
            case 10:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            default:
                return Boolean.compare(!((RemoteEntry) a).isDir, !((RemoteEntry) b).isDir);
        }
    }
}
