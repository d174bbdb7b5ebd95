package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

// Kotlin's file functions (kotlin.io.FilesKt) under the names these files call.
public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
