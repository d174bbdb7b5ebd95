package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

import k1.f;

/** ImageVector (k1.f) under the name the decompiled files use. */
public class IconImage extends f {
    public IconImage(ImageVector real) {
        super(real);
    }
}
