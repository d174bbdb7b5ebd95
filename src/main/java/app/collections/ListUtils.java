package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
