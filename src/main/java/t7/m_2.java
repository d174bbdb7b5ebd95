package t7;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names these files call.
public final class m_2 {
    private m_2() {
    }

    public static int d0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List e0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }
}
