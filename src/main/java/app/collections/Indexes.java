package app.collections;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class Indexes {
    private Indexes() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
