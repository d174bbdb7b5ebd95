/*
 * Provides two names for the same call. composableLambda and remember both pass straight to t0.f.b
 * and return its a_2 unchanged, so either name works wherever the remembered lambda is expected.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import t0.a_2;

/** rememberComposableLambda, as SortDialogContent and PermissionSheet name it. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return t0.f.b(key, block, composer);
    }

    public static a_2 remember(int key, Object block, Composer composer) {
        return t0.f.b(key, block, composer);
    }
}
