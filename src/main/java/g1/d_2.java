package g1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under the name the decompiled files use, with the
 * draw calls they make in the compiled form (g1.DrawCalls hands each on to the real DrawScope).
 */
public interface d_2 extends DrawScope {
    /** The drawing area's size, packed. */
    default long b() {
        return DrawCalls.size(this);
    }

    /** drawRect(brush). */
    static void r0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawCalls.r0(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth). */
    static void l(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawCalls.l(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawCircle(brush, radius). */
    static void W(DrawScope scope, Brush brush, float radius, int mask) {
        DrawCalls.W(scope, brush, radius, mask);
    }

    /** drawCircle(color, radius, center, style). */
    static void A(DrawScope scope, long color, float radius, long center, g_2 style, int mask) {
        DrawCalls.A(scope, color, radius, center, style, mask);
    }
}
