package k2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's constructor and selection in a form Java can call with the raw TextRange value the files hold. */
object TextValues {
    @JvmStatic
    @JvmName("of")
    fun of(text: String, selection: TextRange): TextFieldValue = TextFieldValue(text, selection)

    @JvmStatic
    @JvmName("selection")
    fun selection(value: TextFieldValue): TextRange = value.selection
}
