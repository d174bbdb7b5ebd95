package app.layout

import androidx.compose.ui.layout.LayoutCoordinates
import app.geometry.Offset
import app.geometry.Rect

/** Compose's LayoutCoordinates under the names OffsetMapper calls, with offsets in packed form. */
class LayoutNode(val coordinates: LayoutCoordinates) {
    fun isAttached(): Boolean = coordinates.isAttached

    /** The point of [source]'s space at [position] in this node's space. */
    fun localPositionOf(source: LayoutNode, position: Long): Long =
        Offset.pack(coordinates.localPositionOf(source.coordinates, Offset.unpack(position)))

    /** The bounds of [source] in this node's space (localBoundingBoxOf). */
    fun boundsIn(source: LayoutNode, clipBounds: Boolean): Rect =
        Rect.of(coordinates.localBoundingBoxOf(source.coordinates, clipBounds))
}
