/*
 * Completion handler that one shared AwaitAllState attaches to each of several Deferreds so that a
 * single continuation resumes once. The first failure that wins the resume ends the wait with that
 * error and disposes all handlers. Otherwise the handlers count down a shared pending counter, and
 * the one that reaches zero gathers every result and resumes the continuation with the list.
 */
package app.coroutine;

import marker.Token;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends HandlerNode {
    /**
     * Atomic access to _disposer$volatile; it is read during failure handling and is null until a
     * disposer is stored there.
     */
    public static final AtomicReferenceFieldUpdater disposerUpdater;
    private volatile Object _disposer$volatile;
    public Disposable handle;
    public final AwaitAllState state;
    public final ResumableContinuation continuation;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, new String("_disposer$volatile"));
        disposerUpdater = newUpdater;
    }

    public AwaitAllHandler(AwaitAllState awaitAllState, ResumableContinuation resumableContinuation) {
        super();
        this.state = awaitAllState;
        this.continuation = resumableContinuation;
    }

    @Override
    public final void invoke(Throwable th) {
        if (th != null) {
            ResumableContinuation continuation = this.continuation;
            // tryResume returns null when the continuation has already been resumed, so only the
            // first failing handler goes on to complete it and dispose the others.
            Token token = continuation.tryResume(new ExceptionalResult(th, false), null);
            if (token != null) {
                continuation.completeResume(token);
                HandlersDisposer disposer = (HandlersDisposer) disposerUpdater.get(this);
                if (disposer != null) {
                    // Disposing all handlers detaches the remaining siblings once the result is
                    // decided; when no disposer has been stored yet, nothing is disposed.
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the handler that takes pending from 1 to 0 builds the result; for example, with
        // three deferreds, the third completion does this work and the first two do nothing.
        if (AwaitAllState.pending.decrementAndGet(this.state) == 0) {
            ArrayList arrayList = new ArrayList(this.state.deferreds.length);
            Deferred[] deferreds = this.state.deferreds;
            // Results are gathered in the order of state.deferreds, not in the order they
            // completed.
            for (Deferred deferred : deferreds) {
                arrayList.add(deferred.await());
            }
            this.continuation.resumeWith(arrayList);
        }
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }
}
