/*
 * Runs when a child of a completing job finishes. It moves on to wait for the next child or, once
 * none remain, finalizes the job.
 */
package app.coroutine;

import support.ClosedMarker;

public final class ResumeHandler extends HandlerNode {
    public final JobCore job;
    public final LoadEntriesCoroutine node;
    public final ChildNode handler;
    /**
     * The proposed final state, carried through to finishState once every child is done.
     */
    public final Object state;

    public ResumeHandler(JobCore jobCore, LoadEntriesCoroutine loadEntriesCoroutine, ChildNode childNode, Object obj) {
        this.job = jobCore;
        this.node = loadEntriesCoroutine;
        this.handler = childNode;
        this.state = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        ChildNode handler = this.handler;
        ChildNode next = JobCore.nextChild(handler);
        JobCore job = this.job;
        LoadEntriesCoroutine node = this.node;
        Object state = this.state;
        // If the next child can still be waited on, tryWaitForChild attaches another handler and
        // this one stops here.
        if (next == null || !job.tryWaitForChild(node, next, state)) {
            // Close the child list, then look for a remaining child once more
            node.list.close(new ClosedMarker(2), 2);
            // A child added before the list was closed is caught by this second lookup; any child
            // added later is refused by the closed list.
            ChildNode retry = JobCore.nextChild(handler);
            if (retry == null || !job.tryWaitForChild(node, retry, state)) {
                // finishState computes the job's final state from node and state, and
                // afterCompletion then runs with that result.
                job.afterCompletion(job.finishState(node, state));
                return;
            }
        }
    }

    @Override
    public final boolean runsOnCancelling() {
        return false;
    }
}
