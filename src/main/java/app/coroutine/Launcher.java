package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines launch as the program names it.
 */
public final class Launcher {
    private Launcher() {
    }

    /** launch with the default start; bit 0 of mask means the context was left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p8.a0_2.o(scope, context, block, mask);
    }
}
