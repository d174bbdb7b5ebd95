package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * The DrawScope calls of g1.d_2 in a form Java can call with the raw Color, Offset and Size values the
 * files hold; the int masks keep the library's default bits, a set bit leaving that argument at its default.
 */
object DrawCalls {
    /** The drawing area's size. */
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size

    /** The draw context's size. */
    @JvmStatic
    @JvmName("size")
    fun size(context: DrawContext): Size = context.size

    /** drawRect(brush); mask bits 1 topLeft, 2 size, 3 alpha. */
    @JvmStatic
    @JvmName("r0")
    fun r0(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: Any?, mask: Int) {
        scope.drawRect(
            brush,
            if (mask and 2 != 0) Offset.Zero else topLeft,
            if (mask and 4 != 0) scope.size else size,
            if (mask and 8 != 0) 1f else alpha,
        )
    }

    /** drawLine(color, start, end, strokeWidth); the cap and the rest stay at their defaults. */
    @JvmStatic
    @JvmName("l")
    fun l(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(color, start, end, if (mask and 8 != 0) 0f else strokeWidth)
    }

    /** drawCircle(brush, radius); mask bit 1 leaves the radius at half the smaller side. */
    @JvmStatic
    @JvmName("W")
    fun W(scope: DrawScope, brush: Brush, radius: Float, mask: Int) {
        scope.drawCircle(brush, if (mask and 2 != 0) scope.size.minDimension / 2f else radius)
    }

    /** drawCircle(color, radius, center, style); mask bits 2 center, 4 style (Fill). */
    @JvmStatic
    @JvmName("A")
    fun A(scope: DrawScope, color: Color, radius: Float, center: Offset, style: g_2?, mask: Int) {
        scope.drawCircle(
            color,
            if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else center,
            style = if (mask and 16 != 0 || style == null) Fill else style.real,
        )
    }
}
