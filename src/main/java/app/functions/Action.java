package app.functions;

import kotlin.jvm.functions.Function0;

// Kotlin's Function0 under the name these files give it (raw, as Kotlin's function references implement it).
public interface Action extends Function0 {
}
