package runtime;

import kotlin.jvm.internal.Lambda;

// Kotlin's lambda base class under the name these files extend.
public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
