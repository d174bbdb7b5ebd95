package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's BitmapPainter (a final class) under the name the decompiled files use, built from an
 * android Bitmap: the real painter draws, this hands every call on to it.
 */
class BitmapPainter(bitmap: Bitmap) : Painter() {
    private val real = androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
