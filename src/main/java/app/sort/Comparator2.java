package app.sort;

import app.storage.AppInfo;
import app.storage.FileItem;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * The orders of the storage analysis and the category lists; kind picks one: 11 files biggest
 * first, 12 folder sizes (path to bytes) biggest first, 13 files oldest first, 14 apps with the
 * biggest cache first, 16 items newest first.
 */
public final class Comparator2 implements Comparator<Object> {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Long.compare(((File) b).length(), ((File) a).length());
            case 12:
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(),
                        ((Number) ((Map.Entry) a).getValue()).longValue());
            case 13:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 14:
                return Long.compare(((AppInfo) b).cacheSize, ((AppInfo) a).cacheSize);
            default:
                return Long.compare(((FileItem) b).modified, ((FileItem) a).modified);
        }
    }
}
