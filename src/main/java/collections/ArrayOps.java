package collections;

import kotlin.collections.ArraysKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class ArrayOps {
    private ArrayOps() {
    }

    public static void clear(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
