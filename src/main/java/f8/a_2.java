package f8;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the name these files give it: implementers write b, Kotlin and Compose call invoke.
// It is a functions.Action (and so an app.functions.Action) too, so the files that cast a remembered
// callback to either name take it.
public interface a_2 extends Function0, functions.Action {
    Object b();

    @Override
    default Object run() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
