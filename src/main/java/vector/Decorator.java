package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import k1.f;

/** ImageVector (k1.f) under the name the decompiled files use. */
public class Decorator extends f {
    public Decorator(ImageVector real) {
        super(real);
    }
}
