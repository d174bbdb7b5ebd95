package k1;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * androidx.compose.ui.graphics.vector.ImageVector (a final class) under the name the decompiled files
 * use: it holds the real vector, which is what reaches Compose. The files' other icon names extend it.
 */
public class f {
    public final ImageVector real;

    public f(ImageVector real) {
        this.real = real;
    }
}
