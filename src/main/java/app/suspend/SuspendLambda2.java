package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the program names it; a subclass overrides
 * invokeSuspend or its other name runBlock. A one-argument lambda (a Function1 over its completion)
 * names its invoke create.
 */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object runBlock(Object result) {
        throw new IllegalStateException("runBlock has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return runBlock(result);
    }

    public Object create(Object completion) {
        throw new IllegalStateException("create has not been overridden");
    }

    public Object invoke(Object completion) {
        return create(completion);
    }
}
