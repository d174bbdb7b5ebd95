package p9;

import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

/** commons-compress SevenZOutputFile under the member names the callers use. */
public class y_2 extends SevenZOutputFile {

    /** The entry list: add() is putArchiveEntry(createArchiveEntry(file, name)). */
    public final Entries i = new Entries();

    public y_2(File file) throws IOException {
        super(file);
    }

    /** createArchiveEntry(file, name), made when the entry is added. */
    public static Pending c(File file, String name) {
        return new Pending(file, name);
    }

    /** write(buffer, 0, count) */
    public void g(byte[] buffer, int count) throws IOException {
        write(buffer, 0, count);
    }

    /** closeArchiveEntry */
    public void a() throws IOException {
        closeArchiveEntry();
    }

    public static final class Pending {
        final File file;
        final String name;

        Pending(File file, String name) {
            this.file = file;
            this.name = name;
        }
    }

    public final class Entries {
        public boolean add(Pending entry) {
            putArchiveEntry(createArchiveEntry(entry.file, entry.name));
            return true;
        }
    }
}
