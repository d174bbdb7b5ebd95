package app.coroutines

import app.text.input.EditBuffer
import app.text.input.EditorSession
import app.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextFieldValue as ComposeTextFieldValue

/** A text field's value callback (onValueChange), handed the real value. */
class ValueSink(private val onValueChange: (ComposeTextFieldValue) -> Unit) {
    fun emit(value: TextFieldValue) = onValueChange(value.real)
}

/**
 * The text field state TextReplaceLambda edits: its IME session while one is open, its value
 * callback and its edit processor.
 */
class RefreshCoroutine(
    @JvmField val session: EditorSession?,
    @JvmField val sink: ValueSink,
    @JvmField val processor: EditBuffer,
)
