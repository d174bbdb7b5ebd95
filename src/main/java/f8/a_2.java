package f8;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the name these files give it: implementers write b, Kotlin and Compose call invoke.
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
