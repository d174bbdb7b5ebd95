package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder art for the app's icons that material-icons-core has no match for: one solid shape each
 * (the Icon call tints it), the shape telling the groups apart: a circle for places and files, a
 * square for actions on items, a triangle for moves, a diamond for tools.
 */
internal object IconArt {
    fun circle(name: String): ImageVector = shape(name) {
        moveTo(12f, 3f)
        arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 21f)
        arcTo(9f, 9f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 3f)
        close()
    }

    fun square(name: String): ImageVector = shape(name) {
        moveTo(4f, 4f)
        lineTo(20f, 4f)
        lineTo(20f, 20f)
        lineTo(4f, 20f)
        close()
    }

    fun triangle(name: String): ImageVector = shape(name) {
        moveTo(12f, 3f)
        lineTo(21f, 20f)
        lineTo(3f, 20f)
        close()
    }

    fun diamond(name: String): ImageVector = shape(name) {
        moveTo(12f, 2f)
        lineTo(22f, 12f)
        lineTo(12f, 22f)
        lineTo(2f, 12f)
        close()
    }

    private fun shape(name: String, draw: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black), pathBuilder = draw)
        }.build()
}
