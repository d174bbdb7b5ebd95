/*
 * Continuation used while waiting on a job. When it is cancelled, it reports the job's own failure
 * ahead of the generic cancellation of its parent.
 */
package app.coroutine;

import continuation.Continuation;

public final class AwaitContinuation extends ResumableContinuation {
    public final JobCore job;

    public AwaitContinuation(Continuation continuation, JobCore jobCore) {
        super(1, continuation);
        this.job = jobCore;
    }

    @Override
    public final String stateName() {
        return "AwaitContinuation";
    }

    /**
     * Checks the job's state in order: the root cause of a LoadEntriesCoroutine state, then the
     * cause of an ExceptionalResult state, and finally the parent's cancellation exception.
     */
    @Override
    public final Throwable cancellationCause(JobCore parentJob) {
        Throwable th;
        Object state = JobCore.stateUpdater.get(this.job);
        if (state instanceof LoadEntriesCoroutine) {
            th = ((LoadEntriesCoroutine) state).rootCause();
            // A LoadEntriesCoroutine state with no root cause falls through to the checks below.
            if (th != null) {
                return th;
            }
        }
        if (state instanceof ExceptionalResult) {
            return ((ExceptionalResult) state).cause;
        }
        return parentJob.cancellationException();
    }
}
