package app.storage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Arşiv biçimleri. ArchiveCreator picks the writer by ordinal (0 zip, 1 7z, 2-5 tar and
 * compressed tar); available marks the formats it can write.
 */
public enum ArchiveFormat {
    ZIP("zip", "ZIP", true),
    SEVEN_Z("7z", "7Z", true),
    TAR("tar", "TAR", true),
    TGZ("tar.gz", "TAR.GZ", true),
    TXZ("tar.xz", "TAR.XZ", true),
    TBZ2("tar.bz2", "TAR.BZ2", true),
    RAR("rar", "RAR", false),
    GZ("gz", "GZ", false),
    XZ("xz", "XZ", false),
    BZ2("bz2", "BZ2", false);

    public static final List<ArchiveFormat> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** File name extension without the leading dot. */
    public final String extension;
    public final String displayName;
    public final String label;
    public final boolean available;

    ArchiveFormat(String extension, String displayName, boolean available) {
        this.extension = extension;
        this.displayName = displayName;
        this.label = displayName;
        this.available = available;
    }
}
