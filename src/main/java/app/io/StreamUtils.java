package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

// Kotlin's copyTo (kotlin.io.ByteStreamsKt) under the name these files call.
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
