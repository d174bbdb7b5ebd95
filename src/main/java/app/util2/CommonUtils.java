package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

import okio.Okio;
import streams.DataSource;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** Okio.source(input) */
    public static DataSource inputStreamSource(InputStream input) {
        return new DataSource(Okio.source(input));
    }

    /** Kotlin's CollectionsKt.build: ends a list builder. */
    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** Kotlin's listOf(element). */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's InputStream.copyTo. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
