package app.text

/** The text and selection of a text field. */
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
