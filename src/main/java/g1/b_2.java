package g1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/** androidx.compose.ui.graphics.drawscope.DrawContext under the name the decompiled files use. */
public interface b_2 extends DrawContext {
    /** The drawing area's size, packed. */
    default long b() {
        return DrawCalls.size(this);
    }
}
