package app.pointer

/** The scope of a Modifier.pointerInput block. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
