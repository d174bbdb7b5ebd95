package f8;

import kotlin.jvm.functions.Function2;

// Kotlin's Function2 under the name these files give it: implementers write g, Kotlin and Compose call invoke.
public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
