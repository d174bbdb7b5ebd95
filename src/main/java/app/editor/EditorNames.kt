package app.editor

// Compose's text input names, as the scan code's input session uses them.

/** The request an input session starts the input method with. */
typealias EditorState = androidx.compose.ui.platform.PlatformTextInputMethodRequest

/** The text field node the input session belongs to. */
typealias EditorHandler = androidx.compose.ui.platform.PlatformTextInputModifierNode
