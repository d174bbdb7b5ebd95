package collections;

import kotlin.collections.MapsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
