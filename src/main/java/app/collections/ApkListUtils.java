package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class ApkListUtils {
    private ApkListUtils() {
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static ArrayList expandPaths(Collection first, Iterable rest) {
        return new ArrayList(CollectionsKt.plus(first, rest));
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
