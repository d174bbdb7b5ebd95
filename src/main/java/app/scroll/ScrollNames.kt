package app.scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** The drag gestures of a pointer input block. */
object Gestures {
    /** Compose's detectDragGestures; a null [orientation] follows the drag in both directions. */
    @JvmStatic
    suspend fun detectDrags(
        scope: PointerInputScope,
        onDrag: (PointerInputChange, Offset) -> Unit,
        orientation: Orientation?,
        onDragEnd: () -> Unit,
    ) = when (orientation) {
        Orientation.Horizontal -> scope.detectHorizontalDragGestures(onDragEnd = onDragEnd) { change, amount ->
            onDrag(change, Offset(amount, 0f))
        }
        Orientation.Vertical -> scope.detectVerticalDragGestures(onDragEnd = onDragEnd) { change, amount ->
            onDrag(change, Offset(0f, amount))
        }
        null -> scope.detectDragGestures(onDragEnd = onDragEnd, onDrag = onDrag)
    }
}

/** The pointer input scope a press gesture is tracked in. */
class PressScope(val pointerScope: PointerInputScope)

/**
 * A node that scrolls its pending bring-into-view requests into view (Compose's ContentInViewNode,
 * whose members are internal to foundation).
 */
interface ScrollNode {
    val state: ScrollableState
    val tracker: Tracker
    var isScrolling: Boolean
    var isRequested: Boolean

    /** The node's pending requests. */
    interface Tracker {
        /** Resumes every request once the scroll has ended. */
        fun settle()

        /** Cancels every request still pending, with [cause] when the scroll was cancelled. */
        fun close(cause: CancellationException?)
    }
}

/** How far and how a [ScrollNode] scrolls to bring its requests into view (Compose's BringIntoViewSpec). */
interface ScrollRequest

/** The animation that scrolls a [ScrollNode] inside [ScrollScope], until [job] ends it. */
interface ScrollLogic {
    suspend fun scroll(scope: ScrollScope, node: ScrollNode, request: ScrollRequest, job: Job)
}
