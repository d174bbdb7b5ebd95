package composable;

import t0.a_2;

/** A composable lambda (composableLambdaInstance), as MainActivity names it. */
public final class ComposableLambda extends a_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
