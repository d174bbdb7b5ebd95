/*
 * Remembers a composable lambda through t0.f.b and wraps its inner lambda as a ComposableBlock, so
 * each call returns a new wrapper around the remembered lambda.
 */
package lambdas;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, as FileManagerComposeKt names it. */
public final class Blocks {
    private Blocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return new ComposableBlock(t0.f.b(key, block, composer).lambda);
    }
}
