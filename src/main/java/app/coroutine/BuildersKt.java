package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch as the program names it.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * launch; bit 0 of mask means the context was left out, bit 1 the start. The only start these
     * callers give (the gesture loops of AppIoTask, after Compose's text drag detection) is
     * UNDISPATCHED.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 2) != 0) {
            return p8.a0_2.o(scope, context, block, mask);
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.UNDISPATCHED, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p8.a0_2.o(scope, context, block, mask);
    }
}
