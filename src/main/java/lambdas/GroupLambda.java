package lambdas;

import t0.a_2;

/** A composable lambda (composableLambdaInstance), as ScreenLambda names it. */
public final class GroupLambda extends a_2 {

    public GroupLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
