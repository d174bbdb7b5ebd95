package g8;

import kotlin.jvm.internal.Lambda;

// Kotlin's lambda base class under the name these files extend.
public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
