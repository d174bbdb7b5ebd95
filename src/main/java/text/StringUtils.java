/*
 * Forwards Kotlin's prefix removal, last-delimiter substring and whitespace trim, with the prefix
 * argument first.
 */
package text;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class StringUtils {
    private StringUtils() {
    }

    public static String stripPrefix(CharSequence prefix, String s) {
        // Returns s unchanged when it does not start with prefix; e.g. prefix "/root" on "/root/a"
        // gives "/a".
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static CharSequence trim(CharSequence s) {
        // Removes whitespace, as Kotlin's isWhitespace defines it, from both ends.
        return StringsKt.trim(s);
    }
}
