package streams;

import java.io.IOException;

import okio.BufferedSink;

/** okio.BufferedSink with write's arguments in the order the callers pass them. */
public final class DataSink {

    public final BufferedSink sink;

    public DataSink(BufferedSink sink) {
        this.sink = sink;
    }

    /** sink.write(source, byteCount); an IOException passes through unchanged. */
    public void write(long byteCount, DataBuffer source) {
        try {
            sink.write(source.buffer, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
