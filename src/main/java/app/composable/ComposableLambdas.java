/*
 * A static pass-through: create hands its key, block and composer to t0.f.b and returns that
 * result.
 */
package app.composable;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda, as ShizukuPermissionContent names it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return t0.f.b(key, block, composer);
    }
}
