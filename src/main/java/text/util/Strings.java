/*
 * Forwards substring, trimming and truncation helpers to Kotlin's StringsKt; each delimiter-based
 * method returns a fallback instead of failing when the delimiter is absent.
 */
package text.util;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class Strings {
    private Strings() {
    }

    /**
     * Same call as substringAfterLast: "a/b/c" with '/' gives "c", and text with no '/' gives
     * missing.
     */
    public static String afterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * With no delimiter the whole input comes back, so "name" with '.' gives "name" while
     * "name.txt" gives "name".
     */
    public static String beforeDelimiter(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static String trimEnd(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /**
     * The count comes first; take returns all of s when n exceeds its length and throws
     * IllegalArgumentException for a negative n.
     */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
