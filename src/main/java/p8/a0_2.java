package p8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

/**
 * kotlinx.coroutines builder and job helpers under their build names.
 */
public final class a0_2 {
    /** The job state that says a completing job waits for its children. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private a0_2() {
    }

    /**
     * launch with the default start; bit 0 of mask means the context was left out.
     */
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** ensureActive on a context. */
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The value of a completed job's state. */
    public static Object u(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
