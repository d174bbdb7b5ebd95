/*
 * Gives Kotlin's StringsKt calls short names: character search, blank test, prefix removal,
 * limited splitting, substrings around the first delimiter and trimming of given characters.
 */
package text.util;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class e_2 {
    private e_2() {
    }

    public static boolean K0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean R0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * Prefix first, then the string, the reverse of StringsKt's own argument order.
     */
    public static String X0(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * Bit 4 of mask turns the limit into 0, which Kotlin reads as unlimited.
     */
    public static List Z0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /**
     * Cuts at the first delimiter: "k=v=w" with '=' gives "v=w"; with no delimiter it gives
     * missing.
     */
    public static String a1(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * With no delimiter the whole string comes back.
     */
    public static String d1(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String h1(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }
}
