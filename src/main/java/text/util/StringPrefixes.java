package text.util;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
