package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name these files read it by.
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
