/*
 * Coroutine bodies for UI work: running a loader in a child scope, a snapshot-driven
 * resolve-and-publish pipeline, a half-second playback progress poll, scroll and pointer helpers,
 * an interaction counter, a frame-aligned update loop and a timeline snap to an item. The `while
 * (true)` loops exit only by cancellation at their suspension points.
 */
package app.coroutines

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import app.media.PlaybackController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest

suspend fun CoroutineScope.backgroundLoadLoop(loader: BackgroundLoader) {
    // The loader gets a child scope, so this call does not return until every coroutine the loader
    // launches in it has finished.
    coroutineScope {
        loader.load(this)
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.collectPlayerUpdates(player: PlayerSource) {
    // The flow emits again whenever state read in `currentRequest` changes. `mapLatest` cancels a
    // `resolve` still running when a newer request arrives, so a stale result is never published.
    snapshotFlow { player.currentRequest() }
        .mapLatest { player.resolve(it) }
        .collect { player.publish(it) }
}

// Fallback frame: waits roughly one 60 Hz frame and reports the current time in nanoseconds.
suspend fun <R> CoroutineScope.awaitFallbackFrame(onFrame: (Long) -> R): R {
    delay(16L)
    return onFrame(System.nanoTime())
}

// Polls the media controller every 500 ms and publishes playback progress as a fraction in [0, 1].
suspend fun CoroutineScope.trackPlaybackProgress(progressState: MutableFloatState) {
    while (true) {
        val controller = PlaybackController.mediaController
        // With no controller, the last published progress stays as it was.
        if (controller != null) {
            val duration = controller.duration()
            // For example, position 30000 and duration 120000 give 0.25. A zero or negative
            // duration gives 0 instead of dividing.
            val progress = if (duration > 0L) {
                (controller.position().toFloat() / duration).coerceIn(0f, 1f)
            } else {
                0f
            }
            progressState.floatValue = progress
        }
        delay(500L)
    }
}

suspend fun CoroutineScope.scrollToEnd(scrollState: ScrollState) {
    // The target is `maxValue` as read at call time, so content that grows during the animation is
    // not followed.
    scrollState.animateScrollTo(scrollState.maxValue, SpringSpec())
}

suspend fun CoroutineScope.runPointerInputHandler(node: SuspendingPointerInputModifierNode) {
    node.pointerInputHandler.invoke(node as PointerInputScope)
}

suspend fun CoroutineScope.countInteractions(node: InteractionIndicationNode) {
    // The counters live outside the collector, so their values carry across every collected
    // interaction.
    val pressCount = Ref.IntRef()
    val hoverCount = Ref.IntRef()
    val focusCount = Ref.IntRef()
    node.interactionSource.interactions.collect(
        InteractionCounter(pressCount, hoverCount, focusCount, node, 1),
    )
}

suspend fun CoroutineScope.releaseNodeInteraction(node: PressInteractionNode) {
    releasePress(node, null)
}

// Waits for update requests and applies the pending update on the next frame.
suspend fun CoroutineScope.frameUpdateLoop(node: FrameUpdateNode) {
    // The first receive makes the loop wait for an initial request before it checks for an update.
    node.updateRequests?.receive()
    while (true) {
        if (node.pendingUpdate != null) {
            // Waiting for a frame means that requests arriving before that frame lead to one
            // update. `pendingUpdate` is read again afterwards because it may have changed
            // meanwhile.
            withFrameMillis { }
            node.pendingUpdate?.update()
        }
        node.updateRequests?.receive()
    }
}

suspend fun ScrollScope.snapTimelineToIndex(timeline: Timeline, index: Int) {
    val position = timeline.scrollPosition
    // The item animator is reset only when the index or offset actually changes, so snapping to
    // the current position keeps running animations.
    if (position.indexState.intValue != index || position.offsetState.intValue != 0) {
        timeline.itemAnimator.reset()
    }
    position.update(index, 0)
    position.lastKnownFirstItemKey = null
    timeline.remeasurement?.forceRemeasure()
}
