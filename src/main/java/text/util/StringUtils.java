/*
 * Forwards string checks, splitting and number parsing to Kotlin's StringsKt, so Java callers get
 * Kotlin's rules, such as null from a failed parse instead of an exception.
 */
package text.util;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Either argument may be null; two nulls compare equal, and null never equals a string.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static List lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /**
     * Bit 4 of mask drops the limit: "a,b,c" split on ',' with limit 2 and mask 0 gives [a, b,c],
     * while mask 4 passes limit 0, which Kotlin reads as no limit, giving [a, b, c]. Matching is
     * always case-sensitive.
     */
    public static List split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Gives null for text that is not a whole decimal number or does not fit an int, such as
     * "2147483648".
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
