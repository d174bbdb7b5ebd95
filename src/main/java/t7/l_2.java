package t7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names these files call.
public final class l_2 {
    private l_2() {
    }

    public static Object A0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List F0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object r0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString; the mask says which of prefix, postfix and transform take their defaults. */
    public static String v0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List y0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) always builds an ArrayList; the callers keep it as one. */
    public static ArrayList z0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }
}
