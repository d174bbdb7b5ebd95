package c0;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions (a final class) under the name the decompiled files use: it holds the real actions.
 * (onDone, onSearch, mask): the mask keeps KeyboardActions' default bits, 1 onDone and 16 onSearch.
 */
public class f1_2 {
    public final KeyboardActions real;

    public f1_2(KeyboardActions real) {
        this.real = real;
    }

    public f1_2(Function1 onDone, Function1 onSearch, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, (mask & 16) != 0 ? null : onSearch, null));
    }
}
