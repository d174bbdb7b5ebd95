/*
 * Wraps a Compose DefaultFlingBehavior built from a decay spec and a fixed duration scale, and
 * hands each fling to it.
 */
package interaction;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import animation.DecaySpec;

import kotlin.coroutines.Continuation;

/** DefaultFlingBehavior over the given decay, under the name the decompiled files use. */
public final class DefaultFling implements FlingHandler {
    public final DefaultFlingBehavior real;

    public DefaultFling(DecaySpec decay) {
        // UnitDurationScale keeps the scale at 1, so fling timing is neither stretched nor
        // shortened.
        this.real = new DefaultFlingBehavior(decay, UnitDurationScale.INSTANCE);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
