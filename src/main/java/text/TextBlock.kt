package text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

/** MultiParagraph under the name FileManagerComposeKt uses: the real one, laid out within constraints. */
class TextBlock(measure: paragraph.TextMeasure, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real = MultiParagraph(measure.real, Constraints(constraints), maxLines, ellipsis)
}
