/*
 * Forwards character search, prefix removal, splitting and trimming to Kotlin's StringsKt, plus an
 * emptiness check done here that accepts null.
 */
package text.util;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class TextExtensions {
    private TextExtensions() {
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /**
     * Whitespace does not count as empty: "  " gives false, while null and "" give true.
     */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * The prefix comes before the string; when s does not start with prefix it is returned
     * unchanged.
     */
    public static String removePrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * Same limit rule as StringUtils.split: bit 4 in mask replaces limit with 0, meaning no limit.
     */
    public static List splitToLimit(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * Removes only the listed characters from the end, so "dir//" with '/' gives "dir".
     */
    public static String trimEndChar(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String trimStartChar(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }
}
