package app.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name these files cast to.
public abstract class FunctionRef extends FunctionReferenceImpl {
    protected FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
