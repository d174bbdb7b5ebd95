/*
 * A single static wrapper over Kotlin's joinToString, with a private constructor so the class is
 * not instantiated.
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's collection functions (kotlin.collections) under the names these files call.
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 2, 4 and 32 swap prefix, postfix and transform for "", "" and null; limit -1 never
        // truncates.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
