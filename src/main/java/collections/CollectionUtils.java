package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
