/*
 * A final subclass of a_2 that offers both of a_2's construction routes: wrapping an existing
 * ComposableLambda, or building one from a key, a block and a tracked flag.
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import t0.a_2;

/** A composable lambda, as FileManagerComposeKt names it. */
public final class ComposableBlock extends a_2 {

    public ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
