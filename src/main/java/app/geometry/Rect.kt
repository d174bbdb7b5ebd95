package app.geometry

import androidx.compose.ui.geometry.Rect as ComposeRect

/** Compose's Rect with its edges as the fields the Java files read. */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmStatic
        fun of(rect: ComposeRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

        @JvmField
        val ZERO: Rect = of(ComposeRect.Zero)
    }
}
