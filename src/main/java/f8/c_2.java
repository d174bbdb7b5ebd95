package f8;

import kotlin.jvm.functions.Function1;

// Kotlin's Function1 under the name these files give it: implementers write a, Kotlin and Compose call invoke.
// It is the files' other Function1 names (functions.Clock, functions.Callback, app.functions.Clock) too, so their casts take it.
public interface c_2 extends Function1<Object, Object>, functions.Clock, functions.Callback, app.functions.Clock {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
