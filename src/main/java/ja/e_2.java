package ja;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Kotlin standard library calls that the build gathered under this name.
public final class e_2 {
    private e_2() {
    }

    public static void A(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
