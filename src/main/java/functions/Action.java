package functions;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the name these files give it: implementers write run, Kotlin and Compose call invoke.
// It is an app.functions.Action too, so the files that cast a remembered callback to that name take it.
public interface Action extends Function0, app.functions.Action {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
