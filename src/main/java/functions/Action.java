package functions;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the name these files give it: implementers write run, Kotlin and Compose call invoke.
public interface Action extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
