package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Kotlin's closeFinally (kotlin.io.CloseableKt) under the name these files call.
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
