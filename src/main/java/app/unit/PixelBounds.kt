package app.unit

/** Compose's integer rectangle under the name the scan code uses. */
typealias PixelBounds = androidx.compose.ui.unit.IntRect
