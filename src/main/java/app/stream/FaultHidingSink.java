/*
 * Forwards writes, flushes and closes to a delegate sink and turns each IOException into a call to
 * onException. After the first failure hasErrors stays true, and later writes drop their bytes.
 */
package app.stream;

import java.io.IOException;

import l9.e0_2;
import l9.h_2;
import l9.o_2;

public final class FaultHidingSink extends o_2 {

    /**
     * @param delegate a {@link e0_2} that this {@link o_2} redirects all calls to
     * @param onException handles all suppressed exceptions
     */
    public FaultHidingSink(e0_2 delegate, f7.d_2 onException) {
        super(delegate);
        this.onException = onException;
    }

    public final f7.d_2 onException;

    public boolean hasErrors;

    @Override
    public void d(long byteCount, h_2 source) {
        if (hasErrors) {
            // Skipping still consumes byteCount bytes from source, so the writer sees its data
            // taken and goes on without an exception.
            source.skip(byteCount);
            return;
        }
        try {
            b.d(byteCount, source);
        } catch (IOException e) {
            hasErrors = true;
            onException.a(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onException.a(e);
        }
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onException.a(e);
        }
    }
}
