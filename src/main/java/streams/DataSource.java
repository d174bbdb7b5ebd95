package streams;

import java.io.IOException;

import okio.Source;

/** okio.Source with read's arguments in the order the callers pass them. */
public final class DataSource {

    public final Source source;

    public DataSource(Source source) {
        this.source = source;
    }

    /** source.read(sink, byteCount); an IOException passes through unchanged. */
    public long read(long byteCount, DataBuffer sink) {
        try {
            return source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw DataSink.sneakyThrow(e);
        }
    }
}
