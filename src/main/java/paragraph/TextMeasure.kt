/*
 * Builds Compose's paragraph intrinsics once, when the object is made. The span and placeholder
 * lists arrive untyped and are cast without a check, so a list holding the wrong element type
 * fails only later, when the intrinsics read an element.
 */
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

/** MultiParagraphIntrinsics under the name FileManagerComposeKt uses: it holds the real one. */
class TextMeasure(
    text: String,
    style: text.StyleSpec,
    spans: List<*>,
    placeholders: List<*>,
    resolver: fonts.FontResolver,
    density: unit.ScreenDensity,
) {
    /**
     * The text, its spans and the style's real value are joined here, and density and font
     * resolver are passed through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = MultiParagraphIntrinsics(
        AnnotatedString(text, spans as List<AnnotatedString.Range<SpanStyle>>),
        style.real,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        density,
        resolver,
    )
}
