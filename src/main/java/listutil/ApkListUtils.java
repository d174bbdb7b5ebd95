package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class ApkListUtils {
    private ApkListUtils() {
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
