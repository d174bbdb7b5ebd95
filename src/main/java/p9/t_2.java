/*
 * Opens a 7z archive with an optional password. The constructor wraps every entry once into the
 * l.h array, and g wraps entries one at a time while the archive is read in order.
 */
package p9;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/** commons-compress SevenZFile; {@code l.h} is getEntries(), {@link #g()} getNextEntry(). */
public class t_2 extends SevenZFile {

    public final Entries l;

    public t_2(File file, char[] password) throws IOException {
        // The superclass opens the file and reads the archive headers. An IOException there
        // escapes before l is assigned.
        super(file, password);
        ArrayList<n_2> all = new ArrayList<>();
        for (SevenZArchiveEntry entry : getEntries()) {
            all.add(new n_2(entry));
        }
        // This array is built only here, once per archive, and no code in this class changes it
        // afterwards.
        l = new Entries(all.toArray(new n_2[0]));
    }

    /**
     * Each call moves the archive's read position forward and returns null after the last entry.
     * Each call makes a new n_2, separate from the matching one in l.h.
     */
    public n_2 g() throws IOException {
        SevenZArchiveEntry entry = getNextEntry();
        return entry == null ? null : new n_2(entry);
    }

    public static final class Entries {
        public final n_2[] h;

        Entries(n_2[] h) {
            this.h = h;
        }
    }
}
