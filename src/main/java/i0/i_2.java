package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import k1.f;

/** material3 Icon(ImageVector, contentDescription, modifier, tint) under the name the decompiled files use. */
public final class i_2 {
    private i_2() {
    }

    public static void b(f icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Material.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
