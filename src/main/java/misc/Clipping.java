package misc;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import x0.AliasedModifier;

/** ClipKt under the name the decompiled files use. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static AliasedModifier clip(Modifier modifier, Shape shape) {
        return AliasedModifier.of(ClipKt.clip(modifier, shape));
    }
}
