/*
 * Creates a remembered composable lambda from a raw block and wraps it as an a_2 whose arity
 * matches the block.
 */
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda under its obfuscated name. */
public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        a_2.Body body = new a_2.Body(block);
        // Tracking is on, and 54 goes to the runtime as the changed flags.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 54), body.getArity());
    }
}
