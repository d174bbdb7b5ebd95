package coroutines;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspension marker of kotlin.coroutines.intrinsics.
 */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
