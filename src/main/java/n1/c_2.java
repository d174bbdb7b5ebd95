package n1;

import java.util.List;

import com.google.common.base.Preconditions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Kotlin standard library and Compose calls that the build gathered under this name.
public final class c_2 {
    private c_2() {
    }

    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void l(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static List p(List builder) {
        return CollectionsKt.build(builder);
    }

    /** rememberSaveable(inputs, saver, init) with no key; the masks are rememberSaveable's own. */
    public static Object R(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init, composer, changed, mask);
    }

    // Guava's non-negative check (MathPreconditions.checkNonNegative is package-private; same message).
    public static long u(String role, long value) {
        Preconditions.checkArgument(value >= 0, "%s (%s) must be >= 0", role, value);
        return value;
    }

    /** A storage legend entry (GlassUi.LegendItem) as its restart block (ArchiveInfoContent) calls it. */
    public static void e(long color, String label, Composer composer, int changed) {
        app.ui.GlassUi.LegendItem(color, label, composer, 0);
    }
}
