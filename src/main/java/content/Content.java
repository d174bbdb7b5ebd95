package content;

import kotlin.jvm.functions.Function2;

/** A composable content lambda (Composer, changed) under the name the decompiled files use. */
public interface Content extends Function2 {
}
