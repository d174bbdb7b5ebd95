package textfield;

import c0.f1_2;

import kotlin.jvm.functions.Function1;

/** KeyboardActions (c0.f1_2) under the name the decompiled files use. */
public class KeyboardCallbacks extends f1_2 {
    public KeyboardCallbacks(Function1 onDone, Function1 onSearch, int mask) {
        super(onDone, onSearch, mask);
    }
}
