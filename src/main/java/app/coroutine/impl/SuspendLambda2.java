/*
 * Adds no members to SuspendLambda; the constructor only forwards the arity and completion
 * continuation that subclasses give it.
 */
package app.coroutine.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the program names it.
 */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
