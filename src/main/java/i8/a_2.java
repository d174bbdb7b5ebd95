package i8;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.google.common.base.Strings;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

// Kotlin standard library calls that the build gathered under this name.
public final class a_2 {
    private a_2() {
    }

    public static float L(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int M(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int P(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static long Q(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static int o0(float value) {
        return MathKt.roundToInt(value);
    }

    // Guava, which media3 brings, gathered under the same name.
    public static String e0(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }

    /** The dialogs AppUtils.FileManagerScreen hands on: DialogHosts.Request. */
    public static void j(app.filemanager2.FileBrowserViewModel viewModel, Object request, androidx.compose.runtime.Composer composer,
            int changed) {
        app.screens.DialogHosts.Request(viewModel, request, composer, 0);
    }
}
