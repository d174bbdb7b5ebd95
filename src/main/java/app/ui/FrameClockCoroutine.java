/*
 * A two-argument suspend block whose variant picks its result. Variant 0 reports
 * ShellUtils.isRooted(), and every other variant returns the Choreographer. invoke never runs the
 * receiving instance: it calls create for a fresh copy with the same variant and runs that copy's
 * runBlock with NoValue. Each runBlock passes its resume value to throwIfFailure before it
 * computes anything, so a failed resume does not yield a value.
 */
package app.ui;

import android.view.Choreographer;

import kotlinx.coroutines.CoroutineScope;
import app.filemanager.FileManagerComposeKt;
import app.functions.SuspendFunction2;
import app.lang.NoValue;
import app.shell.ShellUtils;
import app.suspend.SuspendLambda2;
import kotlin.coroutines.Continuation;

public final class FrameClockCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final int variant;

    public FrameClockCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object runBlock(Object obj) {
        switch (this.variant) {
            case 0:
                FileManagerComposeKt.throwIfFailure(obj);
                return ShellUtils.isRooted();
            case 1:
                FileManagerComposeKt.throwIfFailure(obj);
                // Choreographer.getInstance() is per thread and needs the calling thread to have a
                // Looper.
                return Choreographer.getInstance();
            default:
                FileManagerComposeKt.throwIfFailure(obj);
                return Choreographer.getInstance();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((FrameClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).runBlock(NoValue.INSTANCE);
            case 1:
                return ((FrameClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).runBlock(NoValue.INSTANCE);
            default:
                return ((FrameClockCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).runBlock(NoValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The first argument of 2 is the arity, which matches the two parameters of
                // invoke.
                return new FrameClockCoroutine(2, continuation, 0);
            case 1:
                return new FrameClockCoroutine(2, continuation, 1);
            default:
                return new FrameClockCoroutine(2, continuation, 2);
        }
    }
}
