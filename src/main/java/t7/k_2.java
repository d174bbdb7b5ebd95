package t7;

import java.util.List;

import kotlin.collections.ArraysKt;

// Kotlin's array functions (kotlin.collections.ArraysKt) under the names these files call.
public final class k_2 {
    private k_2() {
    }

    public static List r0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List w0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
