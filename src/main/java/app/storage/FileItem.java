/*
 * Read-only snapshot of one file or folder. The constructor fixes every field and copies isDir
 * into isDirectory and directory. The getters work out the extension and kind from the name on
 * each call: getExtension feeds FileTypes.categoryOf, so getType and getKind give FOLDER for
 * directories and an extension-based kind for files. getFile and toFile both build a fresh File
 * from path, and equals, hashCode and toString cover the seven constructor arguments.
 */
package app.storage;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

/**
 * Bir dosya/klasörün salt-okunur özeti.
 */
public final class FileItem {
    public final String path;
    public final String name;
    public final boolean isDir;
    /** Bayt cinsinden boyut. */
    public final long size;
    public final long modified;
    public final boolean hidden;
    /** Klasörlerde içindeki öğe sayısı. */
    public final int childCount;
    /** isDir under the names the view model and the share code read. */
    public final boolean isDirectory;
    public final boolean directory;

    public FileItem(String path, String name, boolean isDir, long size,
                    long modified, boolean hidden, int childCount) {
        this.path = path;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
        this.modified = modified;
        this.hidden = hidden;
        this.childCount = childCount;
        this.isDirectory = isDir;
        this.directory = isDir;
    }

    public String getExtension() {
        // Directories have no extension even when their name contains a dot, e.g. a folder
        // "backup.2" gives "".
        if (isDir) return "";
        return COMMONS_EXT(name);
    }

    /** Son noktadan sonraki kısım, küçük harfle; nokta yoksa boş. */
    private static String COMMONS_EXT(String filename) {
        // The last dot wins and case is folded with Locale.ROOT: "Photo.JPG" gives "jpg",
        // "a.tar.gz" gives "gz", ".nomedia" gives "nomedia" and "notes." gives "".
        int dot = filename.lastIndexOf('.');
        if (dot < 0) return "";
        return filename.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public File getFile() {
        return new File(path);
    }

    public ItemKind getType() {
        if (isDir) return ItemKind.FOLDER;
        // Extensions that appear in no FileTypes set map to OTHER, including the empty extension
        // of a file whose name has no dot.
        return FileTypes.categoryOf(getExtension());
    }

    public File toFile() {
        return getFile();
    }

    public ItemKind getKind() {
        return getType();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileItem)) {
            return false;
        }
        FileItem that = (FileItem) o;
        // isDirectory and directory are not compared because the constructor always sets both from
        // isDir.
        if (!Objects.equals(path, that.path)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (isDir != that.isDir) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (modified != that.modified) {
            return false;
        }
        if (hidden != that.hidden) {
            return false;
        }
        return childCount == that.childCount;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, with 31 as the multiplier given to each helper
        // call, and childCount's hash is added last.
        int hash = org.bouncycastle.crypto.engines.a_2.c(org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.b(org.bouncycastle.crypto.engines.a_2.c(android.support.v4.media.session.a_2.c(path.hashCode()
                * 31, name, 31), 31, isDir), 31, size), 31, modified), 31, hidden);
        return Integer.hashCode(childCount) + hash;
    }

    @Override
    public final String toString() {
        return org.bouncycastle.crypto.engines.a_2.h("FileItem(path=", path, ", name=", name, ", isDir=").append(isDir)
                .append(", size=").append(size).append(", modified=").append(modified).append(", hidden=").append(hidden)
                .append(", childCount=").append(childCount).append(")").toString();
    }
}
