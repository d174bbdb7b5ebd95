/*
 * Reads tar entries one at a time. Each entry is wrapped in an a_2, which copies the entry's name,
 * size, time and link flag when it is made.
 */
package q9;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/** commons-compress TarArchiveInputStream; {@link #j()} is getNextEntry(). */
public class b_2 extends TarArchiveInputStream {

    public b_2(InputStream in) {
        super(in);
    }

    public a_2 j() throws IOException {
        // getNextEntry gives null once the archive has no more entries, and that null is passed on
        // rather than wrapped.
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new a_2(entry);
    }
}
