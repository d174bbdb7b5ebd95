package n1;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;

// Kotlin standard library calls that the build gathered under this name.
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
}
