/*
 * Wraps a FileInputStream so that each read reports how many bytes it returned to a
 * ProgressListener, which lets code that only sees an InputStream drive progress updates.
 */
package app.remote.fs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.filemanager2.ProgressListener;
import intrinsics.Checks;

public final class CountingInputStream extends InputStream {
    public final ProgressListener listener;
    public final FileInputStream stream;

    public CountingInputStream(FileInputStream stream, ProgressListener progressListener) {
        super();
        this.stream = stream;
        this.listener = progressListener;
    }

    @Override
    public final int read() throws IOException {
        int b = this.stream.read();
        if (b >= 0) {
            this.listener.invoke(1L);
        }
        return b;
    }

    @Override
    public final int read(byte[] buf1, int n, int n2) throws IOException {
        Checks.checkNotNullParameter("", buf1);
        int read = this.stream.read(buf1, n, n2);
        // Zero-length reads and end of stream (-1) are skipped, so the values the listener
        // receives add up to the total bytes read.
        if (read > 0) {
            this.listener.invoke(Long.valueOf(read));
        }
        return read;
    }
}
