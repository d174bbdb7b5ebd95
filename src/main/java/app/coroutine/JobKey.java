package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * The context key of kotlinx.coroutines.Job.
 */
public final class JobKey {
    public static final CoroutineContext.Key KEY = Job.Key;

    private JobKey() {
    }
}
