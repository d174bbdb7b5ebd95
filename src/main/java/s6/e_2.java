/*
 * Makes a SizeResolver that always resolves to the fixed Coil Size held by a g_2, by delegating to
 * RealSizeResolver.
 */
package s6;

import coil.size.RealSizeResolver;
import coil.size.Size;
import coil.size.SizeResolver;
import kotlin.coroutines.Continuation;

/** Coil's RealSizeResolver for a fixed size. */
public final class e_2 implements SizeResolver {

    private final SizeResolver resolver;

    public e_2(g_2 size) {
        this.resolver = new RealSizeResolver(size.size);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        // Passes the continuation through, and the Object result follows Kotlin's suspend-function
        // calling convention.
        return resolver.size(continuation);
    }
}
