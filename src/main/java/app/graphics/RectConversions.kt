package app.graphics

import android.graphics.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect as composeToAndroidRect

/** Compose's rectangle helpers (RectHelper_android) under the name the scan code uses. */
object RectConversions {
    @JvmStatic
    fun toAndroidRect(bounds: IntRect): Rect = bounds.composeToAndroidRect()
}
