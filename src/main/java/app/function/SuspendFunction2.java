package app.function;

import kotlin.jvm.functions.Function2;

// Kotlin's Function2 under the name these files give it.
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
