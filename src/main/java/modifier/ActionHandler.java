package modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's action callback (a Kotlin () -> Unit) under the name the decompiled files use. */
public interface ActionHandler extends Function0<Unit> {
}
