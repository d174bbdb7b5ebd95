package q9;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

/** commons-compress TarArchiveOutputStream under the member names the callers use. */
public class d_2 extends TarArchiveOutputStream {

    private int longFileMode;
    private int bigNumberMode;

    public d_2(OutputStream out) {
        super(out);
    }

    /** Property o: the long file name mode. */
    public int getO() {
        return longFileMode;
    }

    public void setO(int mode) {
        longFileMode = mode;
        setLongFileMode(mode);
    }

    /** Property p: the big number mode. */
    public int getP() {
        return bigNumberMode;
    }

    public void setP(int mode) {
        bigNumberMode = mode;
        setBigNumberMode(mode);
    }

    /** putArchiveEntry */
    public void q(a_2 entry) throws IOException {
        putArchiveEntry(entry.entry);
    }

    /** closeArchiveEntry */
    public void g() throws IOException {
        closeArchiveEntry();
    }

    /** finish */
    public void m() throws IOException {
        finish();
    }
}
