package strings;

import kotlin.text.StringsKt;

// Kotlin's string functions (kotlin.text.StringsKt) under the names these files call.
public final class StringOps {
    private StringOps() {
    }

    public static String relativePath(CharSequence root, String path) {
        return StringsKt.removePrefix(path, root);
    }
}
