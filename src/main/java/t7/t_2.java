package t7;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list under the name these files read it by.
public final class t_2 {
    public static final List b = CollectionsKt.emptyList();

    private t_2() {
    }
}
