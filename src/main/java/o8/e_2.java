/*
 * Static wrappers that pass straight to kotlin.text.StringsKt. X0 and f1 take the prefix or count
 * before the string, unlike the Kotlin functions.
 */
package o8;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class e_2 {
    private e_2() {
    }

    /**
     * Case-sensitive, because ignoreCase is fixed to false.
     */
    public static boolean K0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean R0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String X0(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * missing is returned when the delimiter is absent. For example, c1("a.b.c", '.', "x") gives
     * "c" and c1("abc", '.', "x") gives "x".
     */
    public static String c1(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * For example, e1("a.b.c", '.', "x") gives "a.b".
     */
    public static String e1(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /**
     * f1(3, "abcdef") gives "abc". An n past the length returns the whole string, and a negative n
     * throws IllegalArgumentException.
     */
    public static String f1(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence g1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * Removes only the listed chars from the end, not whitespace in general.
     */
    public static String i1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String j1(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }
}
