/*
 * Drives gesture handling for a feed holder. `launchFeedGestures` starts two undispatched
 * coroutines, one running `startupCollect` and one running `startupBlock`, chosen by
 * `StartupCoroutine`'s kind. Press start and release go to the feed through
 * `trackSelectionOwnerLoop`, and drag callbacks are forwarded to it. `startupLoop` wraps both in
 * `coroutineScope`, so it waits on both.
 */
package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.startupLoop(controller: PointerInputScope, feed: FeedHolder) {
    // `coroutineScope` suspends until both launched gesture loops finish, which for these loops
    // means cancellation.
    coroutineScope {
        launchFeedGestures(controller, feed)
    }
}

suspend fun CoroutineScope.startupCollect(controller: PointerInputScope, feed: FeedHolder) {
    // `awaitEachGesture` reruns the block for each new gesture, so the feed gets start and stop
    // for every press.
    controller.awaitEachGesture {
        trackSelectionOwnerLoop(feed)
    }
}

suspend fun CoroutineScope.startupBlock(controller: PointerInputScope, feed: FeedHolder) {
    // Callbacks are forwarded unchanged. `dragAmount` is the positional change of that event.
    controller.detectDragGestures(
        onDragStart = { feed.beginDrag(it) },
        onDragEnd = { feed.endDrag() },
        onDragCancel = { feed.cancelDrag() },
        onDrag = { change, dragAmount -> feed.drag(change, dragAmount) },
    )
}

/** Starts the two gesture loops side by side on this scope, as AppIoTask's first branch does. */
fun CoroutineScope.launchFeedGestures(controller: PointerInputScope, feed: FeedHolder): Job {
    // `UNDISPATCHED` runs each body at once, up to its first suspension, before `launch` returns.
    // Only the second job is returned; the first is reachable only through the parent scope.
    launch(start = CoroutineStart.UNDISPATCHED, block = StartupCoroutine(controller, feed, null, 1))
    return launch(start = CoroutineStart.UNDISPATCHED, block = StartupCoroutine(controller, feed, null, 2))
}

/**
 * The startup loops in the compiled-lambda form that Java launches (captures, completion, kind):
 * kind 1 runs startupCollect, any other startupBlock.
 */
class StartupCoroutine(
    private val controller: PointerInputScope,
    private val feed: FeedHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        1 -> scope.startupCollect(controller, feed)
        else -> scope.startupBlock(controller, feed)
    }
}
