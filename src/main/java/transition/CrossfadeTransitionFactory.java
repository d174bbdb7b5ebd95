/*
 * Lets image requests use Coil's crossfade: one Coil factory is built with the given duration and
 * every create call is handed to it.
 */
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Coil's CrossfadeTransition.Factory with the given duration. */
public final class CrossfadeTransitionFactory implements Transition.Factory {

    private final CrossfadeTransition.Factory factory;

    public CrossfadeTransitionFactory(int durationMillis) {
        // The false is Coil's preferExactIntrinsicSize flag.
        this.factory = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
