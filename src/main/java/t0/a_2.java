/*
 * Adapts Compose's ComposableLambda to the function types of arity two to six, so one object can
 * stand wherever callers expect Function2 through Function6 or a composable block. A wrapper
 * either takes an existing lambda or builds one from a raw block through Body, which finds the
 * block's arity and hands the block the composer as a ComposerHandle. Each invoke casts composer
 * and changed and forwards to the lambda, and the lambda calls back into Body. Equality follows
 * the identity of the wrapped lambda.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.runtime.ComposerHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * A real ComposableLambda (composableLambdaInstance, rememberComposableLambda) under the names the
 * decompiled code gives it. The runtime calls the decompiled body through Body, which hands it the
 * composer as app.runtime.ComposerHandle, the type its casts expect.
 */
public class a_2 implements Function2, Function3, Function4, Function5, Function6, FunctionBase, app.composable.ComposableBlock,
        app.lambdas.ComposableBlock {
    /**
     * The runtime lambda that every invoke forwards to; equals compares it by reference.
     */
    public final ComposableLambda lambda;
    /** The body's arity, which Kotlin's casts to a function type check (else the first FunctionN, 2). */
    public final int arity;

    public a_2(ComposableLambda lambda) {
        // Defaults to arity 2, the plain (composer, changed) form.
        this(lambda, 2);
    }

    public a_2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    public a_2(int key, Object block, boolean tracked) {
        // Body is built first so that its arity can reach the private constructor.
        this(key, new Body(block), tracked);
    }

    private a_2(int key, Body body, boolean tracked) {
        // The key and the tracked flag go to the runtime, and the arity comes from the block; e.g.
        // a Function3 block gives 3.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body), body.getArity());
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer, or the cast throws ClassCastException.
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by reference, so two wrappers around the same lambda are equal, but two lambdas
        // built from equal blocks are not.
        return other instanceof a_2 && ((a_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /**
     * The decompiled body as the runtime calls it: the composer argument becomes a ComposerHandle.
     * Its arity is the block's, which the runtime checks before it calls a lambda of two or more
     * parameters.
     */
    public static final class Body implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        public final Object block;
        private final int arity;

        public Body(Object block) {
            this.block = block;
            // A block that reports its own arity wins. Otherwise the widest FunctionN it
            // implements decides, checked from 6 down so that a class implementing several gets
            // the largest, and anything else counts as 2.
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                    : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Only the composer is wrapped, and the other arguments reach the block untouched. The
            // block must implement the matching FunctionN, or the cast fails.
            return ((Function2) block).invoke(ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerHandle.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, ComposerHandle.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            // Bodies built from equal blocks are equal.
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
