/*
 * Adapts a b_2 to Closeable, so it can be closed wherever a Closeable is accepted.
 */
package app.stream;

import app.stream.b_2;

import java.io.Closeable;

public final class ServerCloser implements Closeable {

    public final b_2 delegate;

    public ServerCloser(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
