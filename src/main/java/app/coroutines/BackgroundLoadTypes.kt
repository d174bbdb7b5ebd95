package app.coroutines

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Remeasurement
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

// The receivers of the background loops in BackgroundLoadCoroutine.kt.

/** Work that runs in a scope of its own. */
interface BackgroundLoader {
    suspend fun load(scope: CoroutineScope)
}

/** A request that is resolved whenever it changes, and whose newest result is published. */
interface PlayerSource {
    fun currentRequest(): Any?

    suspend fun resolve(request: Any?): Any?

    fun publish(result: Any?)
}

/** A node that draws the pressed, hovered and focused states of its interaction source. */
interface InteractionIndicationNode {
    val interactionSource: InteractionSource
    var isPressed: Boolean
    var isHovered: Boolean
    var isFocused: Boolean

    fun invalidateDraw()
}

/**
 * Counts the presses, hovers and focuses under way and redraws [node] when one of its three
 * states changes. Built in the compiled-lambda form (captures, then the kind).
 */
class InteractionCounter(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val node: InteractionIndicationNode,
    kind: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        if (node.isPressed != pressed || node.isHovered != hovered || node.isFocused != focused) {
            node.isPressed = pressed
            node.isHovered = hovered
            node.isFocused = focused
            node.invalidateDraw()
        }
    }
}

/** A node that holds the press under way on its interaction source. */
interface PressInteractionNode {
    val interactionSource: MutableInteractionSource?
    var pressInteraction: PressInteraction.Press?
}

/** Ends the press under way on [node], if any, with a release. */
suspend fun releasePress(node: PressInteractionNode, completion: Continuation<*>?) {
    val press = node.pressInteraction ?: return
    node.pressInteraction = null
    node.interactionSource?.emit(PressInteraction.Release(press))
}

/** An update that waits for the next frame. */
fun interface PendingUpdate {
    fun update()
}

/** A node that is asked for updates through [updateRequests] and applies [pendingUpdate]. */
interface FrameUpdateNode {
    val updateRequests: ReceiveChannel<*>?
    val pendingUpdate: PendingUpdate?
}

/** A scrolled list of items: its position, its item animations and its layout. */
interface Timeline {
    val scrollPosition: ScrollPosition
    val itemAnimator: ItemAnimator
    val remeasurement: Remeasurement?

    /** The first visible item and its offset, and the key of that item at the last layout. */
    interface ScrollPosition {
        val indexState: MutableIntState
        val offsetState: MutableIntState
        var lastKnownFirstItemKey: Any?

        fun update(index: Int, offset: Int) {
            indexState.intValue = index
            offsetState.intValue = offset
        }
    }

    fun interface ItemAnimator {
        fun reset()
    }
}
