/*
 * Forwards three Kotlin string helpers under the names these files call.
 */
package text;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        // Returns the text after the last delimiter, or missing when the delimiter is absent; e.g.
        // "a/b/c" with '/' gives "c".
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String trim(String s, char... chars) {
        // Removes only the listed characters, and only from both ends.
        return StringsKt.trim(s, chars);
    }
}
