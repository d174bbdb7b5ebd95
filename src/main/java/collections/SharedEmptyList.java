package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name these files read it by.
public final class SharedEmptyList {
    public static final List instance = CollectionsKt.emptyList();

    private SharedEmptyList() {
    }
}
