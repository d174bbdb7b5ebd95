/*
 * Adapts a Compose text layout to the names OffsetMapper calls: line edges come straight from the
 * wrapped result, and lookups by position go through the nested Paragraph, which is built once at
 * construction.
 */
package app.text

import androidx.compose.ui.text.MultiParagraph
import app.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult as ComposeTextLayoutResult

/** Compose's TextLayoutResult under the names OffsetMapper calls, with offsets in packed form. */
class TextLayoutResult(val result: ComposeTextLayoutResult) {
    @JvmField
    val paragraph = Paragraph(result.multiParagraph)

    fun getLineLeft(line: Int): Float = result.getLineLeft(line)

    fun getLineRight(line: Int): Float = result.getLineRight(line)

    /** The layout's MultiParagraph. */
    class Paragraph(val multiParagraph: MultiParagraph) {
        // Offset.unpack turns the packed Long back into an Offset before the MultiParagraph
        // lookup.
        fun getOffsetForPosition(position: Long): Int = multiParagraph.getOffsetForPosition(Offset.unpack(position))

        fun getLineForVerticalPosition(vertical: Float): Int = multiParagraph.getLineForVerticalPosition(vertical)
    }
}
