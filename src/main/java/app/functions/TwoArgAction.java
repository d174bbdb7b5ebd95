package app.functions;

import kotlin.jvm.functions.Function2;

// Kotlin's Function2 under the name these files give it.
public interface TwoArgAction extends Function2<Object, Object, Object> {
}
