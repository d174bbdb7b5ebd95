package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name these files read it by.
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
