/*
 * Passes the key, block and composer unchanged to t0.f.b and returns its result; the class holds
 * no state and has no instances.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, as ExplorerContent names it. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return t0.f.b(key, block, composer);
    }
}
