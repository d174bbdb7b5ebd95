package q9;

import java.io.File;
import java.nio.file.attribute.FileTime;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/** commons-compress TarArchiveEntry under the name the callers use; the real entry is {@link #entry}. */
public final class a_2 {

    public final TarArchiveEntry entry;
    /** getName() */
    public final String a;
    /** getSize() */
    public final long e;
    /** getLastModifiedTime() */
    public final FileTime f;
    /** getLinkFlag() */
    public final byte j;

    public a_2(File file, String name) {
        this(new TarArchiveEntry(file, name));
    }

    public a_2(TarArchiveEntry entry) {
        this.entry = entry;
        this.a = entry.getName();
        this.e = entry.getSize();
        this.f = entry.getLastModifiedTime();
        this.j = entry.getLinkFlag();
    }

    /** isDirectory() */
    public boolean c() {
        return entry.isDirectory();
    }
}
