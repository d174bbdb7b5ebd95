package t7;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name these files call.
public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
