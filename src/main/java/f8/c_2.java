package f8;

import kotlin.jvm.functions.Function1;

// Kotlin's Function1 under the name these files give it: implementers write a, Kotlin and Compose call invoke.
// It is a functions.Callback too, so it reaches the composables that take that name.
public interface c_2 extends Function1<Object, Object>, functions.Callback {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
