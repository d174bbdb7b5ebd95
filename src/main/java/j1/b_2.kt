package j1

/** androidx.compose.ui.graphics.painter.Painter under the name the decompiled Kotlin uses. */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
