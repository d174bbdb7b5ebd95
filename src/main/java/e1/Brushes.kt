/*
 * Adapts Compose graphics for callers that hold plain values. ForwardingShaderBrush and
 * AliasedShape wrap a real brush or shape and hand each call on to it. Brushes builds gradients,
 * rounded shapes, backgrounds and borders from raw colours, offsets and dp floats, wrapping each
 * Modifier result with AliasedModifier.of.
 */
package e1

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import x0.AliasedModifier

/** A gradient brush under an alias name: the real gradient draws, this hands every call on to it. */
open class ForwardingShaderBrush(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    /**
     * Equality follows the wrapped brush, so two wrappers of equal gradients compare equal and
     * hash alike; a bare ShaderBrush never equals a wrapper.
     */
    override fun equals(other: Any?): Boolean = other is ForwardingShaderBrush && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** The real Shape under its alias names (b0.d_2, shapes.RoundedShape, graphics.ClipShape). */
class AliasedShape(@JvmField val real: Shape) : b0.d_2, shapes.RoundedShape, graphics.ClipShape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    /**
     * The other value is unwrapped first, so this equals both another wrapper of an equal shape
     * and the bare shape it wraps.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is AliasedShape) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/**
 * Brush, shape, background and border calls in a form Java can call with the raw Color, Offset and
 * dp values the files hold. The colour lists hold e1.u_2 boxes.
 */
object Brushes {
    /**
     * Each element must be a u_2, or the cast throws ClassCastException; its a value becomes the
     * ULong that Color's constructor takes.
     */
    private fun colors(colors: List<*>): List<Color> = colors.map { Color((it as u_2).a.toULong()) }

    @JvmStatic
    @JvmName("linear")
    fun linear(colors: List<*>, stops: List<Float>?, start: Offset, end: Offset): ShaderBrush =
        if (stops == null) {
            // Without stops, the colours are spread evenly from start to end.
            Brush.linearGradient(colors(colors), start, end)
        } else {
            // zip pairs each stop with the colour at the same index and stops at the shorter list:
            // stops [0f, 1f] with red and blue give (0f, red) and (1f, blue).
            Brush.linearGradient(*stops.zip(colors(colors)).toTypedArray(), start = start, end = end)
        } as ShaderBrush

    @JvmStatic
    @JvmName("radial")
    fun radial(colors: List<*>, center: Offset, radius: Float): ShaderBrush =
        Brush.radialGradient(colors(colors), center, radius) as ShaderBrush

    @JvmStatic
    fun sweep(colors: List<*>): ShaderBrush = Brush.sweepGradient(colors(colors)) as ShaderBrush

    /**
     * The radius is read as dp, so rounded(12f) gives 12.dp corners on all four sides.
     */
    @JvmStatic
    fun rounded(radius: Float): AliasedShape = AliasedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    @JvmName("background")
    fun background(modifier: Modifier, color: Color, shape: Shape): AliasedModifier =
        AliasedModifier.of(modifier.background(color, shape))

    /**
     * The width is likewise converted to dp before Modifier.border is called.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): AliasedModifier =
        AliasedModifier.of(modifier.border(width.dp, color, shape))

    @JvmStatic
    @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()
}
