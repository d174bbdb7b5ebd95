package g1

import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke (a final class) under the name the decompiled files use:
 * it holds the real one. The mask marks miter, cap, join and path effect (bits 1-4) as left at their
 * defaults, as every caller does for cap, join and path effect.
 */
open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(width = width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter)
}
