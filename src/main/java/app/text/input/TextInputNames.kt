package app.text.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextInputSession
import app.text.AnnotatedText
import androidx.compose.ui.text.input.TextFieldValue as ComposeTextFieldValue

// Compose's text input names under those TextReplaceLambda uses; each holds the real object.

/** A text field's value: its text, and its selection packed as TextRange packs it (start high, end low). */
class TextFieldValue(@JvmField val real: ComposeTextFieldValue) {
    @JvmField
    val text = AnnotatedText(real.annotatedString)

    @JvmField
    val selection: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    /** The build's form of TextFieldValue(text, selection): mask 4 leaves the composition unset. */
    constructor(text: String, mask: Int, selection: Long) :
        this(ComposeTextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt())))
}

/** An edit command. */
open class EditOperation(@JvmField val command: EditCommand)

/** Ends the composition the IME may have set (FinishComposingTextCommand). */
class ResetOperation : EditOperation(FinishComposingTextCommand())

/** Commits [text] with the cursor placed as [newCursorPosition] says (CommitTextCommand). */
class CommitOperation(text: AnnotatedText, newCursorPosition: Int) :
    EditOperation(CommitTextCommand(text.real, newCursorPosition))

/** The field's edit processor: applies the commands to its buffer and gives the new value. */
class EditBuffer(@JvmField val real: EditProcessor) {
    fun applyOperations(operations: List<EditOperation>): TextFieldValue =
        TextFieldValue(real.apply(operations.map { it.command }))
}

/** The input session with the IME: [apply] hands it the new value (updateState). */
class EditorSession(@JvmField val real: TextInputSession) {
    fun apply(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = real.updateState(oldValue?.real, newValue.real)
}
