package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.startupLoop(controller: PointerInputScope, feed: FeedHolder) {
    coroutineScope {
        launchFeedGestures(controller, feed)
    }
}

suspend fun CoroutineScope.startupCollect(controller: PointerInputScope, feed: FeedHolder) {
    // Runs the owner loop once per gesture and waits for every pointer to lift before the next
    // one, so each start() gets its stop().
    controller.awaitEachGesture {
        trackSelectionOwnerLoop(feed)
    }
}

suspend fun CoroutineScope.startupBlock(controller: PointerInputScope, feed: FeedHolder) {
    // Each drag ends in either endDrag or cancelDrag.
    controller.detectDragGestures(
        onDragStart = { feed.beginDrag(it) },
        onDragEnd = { feed.endDrag() },
        onDragCancel = { feed.cancelDrag() },
        onDrag = { change, dragAmount -> feed.drag(change, dragAmount) },
    )
}
