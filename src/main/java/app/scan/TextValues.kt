package app.scan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** The field's text with its styles, under the name SuspendAction reads. */
internal val TextFieldValue.content: AnnotatedString get() = annotatedString
