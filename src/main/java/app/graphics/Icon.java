package app.graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

import k1.f;

/** ImageVector (k1.f) under the name the decompiled files use. */
public class Icon extends f {
    public Icon(ImageVector real) {
        super(real);
    }
}
