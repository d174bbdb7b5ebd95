package functions;

import kotlin.jvm.functions.Function3;

// Kotlin's Function3 under the name these files give it.
public interface ThreeArgAction extends Function3<Object, Object, Object, Object> {
}
