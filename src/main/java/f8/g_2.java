package f8;

import kotlin.jvm.functions.Function4;

// Kotlin's Function4 under the name these files give it: implementers write i, Kotlin and Compose call invoke.
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
