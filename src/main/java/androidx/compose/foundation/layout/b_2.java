package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import x0.AliasedModifier;

/** BoxScope under the name the decompiled files use; v.AliasedBoxScope wraps the real one. */
public interface b_2 extends BoxScope {
    /** Modifier.align(Alignment.BottomCenter): the bottom bar of a full-screen box. */
    default AliasedModifier a() {
        return AliasedModifier.of(align(Modifier.Companion, Alignment.Companion.getBottomCenter()));
    }
}
