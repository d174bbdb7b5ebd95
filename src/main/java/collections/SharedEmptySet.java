package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

// Kotlin's empty set under the name these files read it by.
public final class SharedEmptySet {
    public static final Set instance = SetsKt.emptySet();

    private SharedEmptySet() {
    }
}
