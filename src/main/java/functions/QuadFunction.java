package functions;

import kotlin.jvm.functions.Function4;

// Kotlin's Function4 under the name these files give it.
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
