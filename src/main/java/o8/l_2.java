/*
 * Static wrappers over StringsKt for replacing text, prefix and suffix checks, int parsing and
 * equality.
 */
package o8;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class l_2 {
    private l_2() {
    }

    /**
     * Replacement is case-sensitive and covers every occurrence.
     */
    public static String C0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String D0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean F0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Returns null instead of throwing for text that is not a base-10 int, including values out of
     * range such as "2147483648".
     */
    public static Integer H0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static boolean y0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Always ignores case, so z0("ABC", "abc") is true. Two nulls also compare equal.
     */
    public static boolean z0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
