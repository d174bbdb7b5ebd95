/*
 * Binds a coroutine scope's job to a lifecycle by acting both as the scope and as a lifecycle
 * observer. The constructor only cancels the job when the lifecycle is already destroyed.
 * Registration as an observer is done by the q_2 body with id 0. After that, each state change
 * that finds the destroyed state unregisters the observer and cancels the job.
 */
package androidx.lifecycle;

import app.coroutine.CoroutineScope;
import app.coroutine.Job;
import app.coroutine.JobKey;
import app.coroutine.core.CoroutineContext;
import app.intrinsics.Checks;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final Lifecycle lifecycle;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Checks.checkNotNullParameter("coroutineContext", coroutineContext);
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            Job job = (Job) getCoroutineContext().get(JobKey.KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override // app.coroutine.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so this test matches only the destroyed state.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            Job job = (Job) getCoroutineContext().get(JobKey.KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
