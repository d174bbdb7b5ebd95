/*
 * Lets a Java subclass write a continuation body as l, which may throw checked exceptions;
 * invokeSuspend calls it.
 */
package y7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its build name: l is invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            // sneakyThrow throws the same exception object, so callers see its own type, not a
            // wrapper.
            throw i_2.<RuntimeException>sneakyThrow(e);
        }
    }
}
