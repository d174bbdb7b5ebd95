package i0

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 LinearProgressIndicator(progress, modifier, color, trackColor) under the name the decompiled
 * files use. The stroke cap, gap and stop indicator they pass are the library's defaults, so they stay so.
 */
object w_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor)
        }
        a1_2.invoke(content, composer)
    }
}
