package i0

import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import k1.f
import style.TextStyle as StyleAlias

/**
 * material3 Text, Icon and LinearProgressIndicator in the compiled form the decompiled files call
 * (i0.a1_2, i0.i_2, i0.w_2 hand on here), with their raw Color and TextUnit values. For Text, a set
 * default bit (Text's positions: 2 color, 3 fontSize, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style) leaves that argument at Text's default.
 */
object Material {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
        textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: StyleAlias?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier ?: Modifier,
                color = if (given(2)) color else Color.Unspecified,
                fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
                letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
                overflow = if (given(11)) overflow else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style.getReal() else LocalTextStyle.current,
            )
        }
        invoke(content, composer)
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    @JvmName("icon")
    fun icon(icon: f, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(icon.real, contentDescription, modifier ?: Modifier, tint) }
        invoke(content, composer)
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor); the stroke cap, gap and stop indicator stay at their defaults. */
    @JvmStatic
    @JvmName("linearProgress")
    fun linearProgress(
        progress: () -> Float, modifier: Modifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(progress, modifier ?: Modifier, color, trackColor)
        }
        invoke(content, composer)
    }

    /** Runs a composable lambda in the caller's composer, as Compose's own invokeComposable does. */
    @JvmStatic
    fun invoke(content: @Composable () -> Unit, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
