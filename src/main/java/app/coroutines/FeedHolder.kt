package app.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Hears the text drag gestures of the startup loops (the shape of Compose's TextDragObserver):
 * [start] and [stop] frame each press, the drag calls each drag.
 */
interface FeedHolder {
    fun start()

    fun stop()

    fun beginDrag(start: Offset)

    fun drag(change: PointerInputChange, dragAmount: Offset)

    fun endDrag()

    fun cancelDrag()
}
