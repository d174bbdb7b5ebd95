/*
 * Gives a composable a spline-based decay spec, remembered by Compose, wrapped in DecaySpec.
 */
package animationdefaults;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

import animation.DecaySpec;

/** rememberSplineBasedDecay. */
public final class Decays {
    private Decays() {
    }

    public static DecaySpec remember(Composer composer) {
        // Each call makes a new wrapper, so comparing results relies on DecaySpec.equals checking
        // the inner spec.
        return new DecaySpec(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
