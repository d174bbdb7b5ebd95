package app.files;

import java.io.File;

import kotlin.io.FilesKt;

/** kotlin.io's File.copyTo in the form the backup calls: mask 2 leaves overwrite at false, mask 4 the buffer at 8 KiB. */
public final class FileCopier {
    private FileCopier() {
    }

    public static File copyTo$default(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0 && overwrite, 8192);
    }
}
