package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * BitmapPainter under the name FileManagerComposeKt uses: it draws through the real BitmapPainter of
 * the image at the given size and filter quality (FilterQuality's int value).
 */
class ImagePainter(@JvmField val image: graphics.BitmapImage, @JvmField val size: Long) : Painter() {
    @JvmField
    var filterQuality: Int = 1

    private fun real(): BitmapPainter = BitmapPainter(image.real, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()),
        when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        })

    override val intrinsicSize: Size
        get() = real().intrinsicSize

    override fun DrawScope.onDraw() {
        with(real()) { draw(this@onDraw.size) }
    }
}
