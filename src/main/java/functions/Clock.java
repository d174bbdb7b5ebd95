package functions;

import kotlin.jvm.functions.Function1;

// Kotlin's Function1 under the name these files give it.
public interface Clock extends Function1<Object, Object> {
}
