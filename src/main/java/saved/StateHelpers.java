/*
 * Forwards rememberSaveable to n1.c_2.R and builds packed IntSize values.
 */
package saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.functions.Function0;

/** rememberSaveable and IntSize under the names the decompiled files use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int mask) {
        // changed and mask are Compose's change and default-argument bit flags, and they pass
        // through untouched.
        return n1.c_2.R(inputs, saver, init, composer, changed, mask);
    }

    public static long sizeOf(int width, int height) {
        // IntSize packs width and height into one long, so the result is a long rather than an
        // object.
        return IntSizeKt.IntSize(width, height);
    }
}
