package f8;

import kotlin.jvm.functions.Function3;

// Kotlin's Function3 under the name these files give it: implementers write f, Kotlin and Compose call invoke.
public interface f extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
