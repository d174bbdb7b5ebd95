package t7;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name these files read it by.
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
