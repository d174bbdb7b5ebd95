package fileio;

import java.io.File;

import app.io.FileUtilsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** kotlin.io's File.readText / writeText (UTF-8, as app.io.FileUtilsKt writes) under the names the files call. */
public final class FileIo {
    private FileIo() {
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeFileText(File file, String text) {
        FileUtilsKt.writeText(file, text);
    }
}
