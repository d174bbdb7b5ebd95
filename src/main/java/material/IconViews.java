package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import i0.i_2;
import k1.f;

/** material3 Icon (i0.i_2) under the name the decompiled files use. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(f icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        i_2.b(icon, contentDescription, modifier, tint, composer, changed);
    }
}
