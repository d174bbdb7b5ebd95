package p9;

import java.nio.file.attribute.FileTime;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

/** commons-compress SevenZArchiveEntry under the field names the callers read. */
public final class n_2 {

    public final SevenZArchiveEntry entry;
    /** getName() */
    public final String a;
    /** isDirectory() */
    public final boolean c;
    /** getHasLastModifiedDate() */
    public final boolean f;
    /** getLastModifiedTime(), null without one */
    public final FileTime i;
    /** getSize() */
    public final long p;

    public n_2(SevenZArchiveEntry entry) {
        this.entry = entry;
        this.a = entry.getName();
        this.c = entry.isDirectory();
        this.f = entry.getHasLastModifiedDate();
        this.i = f ? entry.getLastModifiedTime() : null;
        this.p = entry.getSize();
    }
}
