package app.util2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.ByteStreamsKt;

import kotlin.jvm.functions.Function1;
import okio.Okio;
import streams.DataSource;

public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Copies input to output in 256 KiB chunks and hands the size of each chunk to onProgress. An
     * interrupted thread stops the copy between chunks.
     */
    public static void copyWithProgress(InputStream input, OutputStream output, Function1 onProgress)
            throws IOException, InterruptedException {
        byte[] buffer = new byte[262144];
        while (true) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            int read = input.read(buffer);
            if (read < 0) {
                return;
            }
            output.write(buffer, 0, read);
            onProgress.invoke(Long.valueOf(read));
        }
    }

    /** Okio.source(input) */
    public static DataSource inputStreamSource(InputStream input) {
        return new DataSource(Okio.source(input));
    }

    /** Kotlin's CollectionsKt.build: ends a list builder, which stays the list. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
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
