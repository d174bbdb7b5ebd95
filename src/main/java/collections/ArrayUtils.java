package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOfNonNull(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
