/*
 * Wraps a Compose float decay spec and forwards vectorize to it. Equality and hashing follow the
 * wrapped spec, so two wrappers around equal specs count as equal.
 */
package animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

/** DecayAnimationSpec under the name the decompiled files use; it hands on to the real spec. */
public final class DecaySpec implements DecayAnimationSpec<Float> {
    public final DecayAnimationSpec<Float> real;

    public DecaySpec(DecayAnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // A bare DecayAnimationSpec is never equal to a wrapper, even when it is the very spec
        // that wrapper holds.
        return other instanceof DecaySpec && real.equals(((DecaySpec) other).real);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: equal wrappers hold equal specs and so give equal hashes.
        return real.hashCode();
    }
}
