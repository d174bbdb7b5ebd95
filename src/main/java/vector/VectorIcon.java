package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import k1.f;

/** ImageVector (k1.f) under the name the decompiled files use. */
public class VectorIcon extends f {
    public VectorIcon(ImageVector real) {
        super(real);
    }
}
