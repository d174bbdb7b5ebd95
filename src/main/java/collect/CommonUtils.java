package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
