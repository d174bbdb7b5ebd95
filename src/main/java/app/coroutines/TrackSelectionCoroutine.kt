// awaitAllPointersUp is foundation's own, internal there.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

// Notifies the owner when a pointer goes down and again once that same pointer is released.
suspend fun AwaitPointerEventScope.trackSelectionOwnerLoop(owner: FeedHolder) {
    // requireUnconsumed = false, so a down that another handler already consumed still starts a
    // selection.
    val down = awaitFirstDown(requireUnconsumed = false)
    owner.start()
    while (true) {
        val selected = awaitPointerEvent(PointerEventPass.Main)
            .changes.any { it.id == down.id && it.pressed }

        // This is also false when the pointer is missing from the event, so a lift or a cancel
        // both end the selection, and stop() follows start() once.
        if (!selected) {
            owner.stop()
            return
        }
    }
}

// Pinch-to-zoom between 1x and 6x; panning is only applied while zoomed in.
suspend fun AwaitPointerEventScope.trackSelectionZoomLoop(
    viewState: MutableFloatState,
    zoom: MutableState<Offset>,
) {
    awaitFirstDown(requireUnconsumed = false)

    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val clips = event.changes
        // One pointer at 1x is left unconsumed so taps and scrolls pass through. Once zoomed in, a
        // single finger pans.
        if (clips.size > 1 || viewState.floatValue > 1f) {
            val oldZoom = viewState.floatValue
            val factor = event.calculateZoom()

            // For example, 4x with a pinch factor of 2 gives 8, which is clamped to 6.
            viewState.floatValue = (oldZoom * factor).coerceIn(1f, 6f)

            // Returning to 1x drops the pan, so unzoomed content is never left offset.
            zoom.value = if (viewState.floatValue > 1f) {
                zoom.value + event.calculatePan()
            } else {
                Offset.Zero
            }

            // Only moved pointers are consumed, so stationary presses still reach other handlers.
            clips.forEach { track ->
                if (track.positionChange() != Offset.Zero) {
                    track.consume()
                }
            }
        }
    } while (clips.any { it.pressed })
}

// Repeats the gesture body while the context is active, waiting for all pointers to lift between runs.
suspend fun AwaitPointerEventScope.trackSelectionStateLoop(
    context: CoroutineContext,
    body: suspend AwaitPointerEventScope.() -> Unit,
) {
    while (context.isActive) {
        try {
            body()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            // A cancellation while the context is still active ends only this gesture. Wait for
            // all pointers to lift, then run the body again.
            if (context.isActive) {
                awaitAllPointersUp()
            } else {
                throw e
            }
        }
    }
}
