package app.tasks

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The onPress block of a tap gesture in the compiled-lambda form (captures, completion): sends a
 * press to [source] and keeps it in [pressed] until the pointer is released (Release) or the
 * gesture is cancelled (Cancel).
 */
@Suppress("UNCHECKED_CAST")
class PressHandler(
    private val source: MutableInteractionSource,
    private val pressed: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val holder = pressed as MutableState<PressInteraction.Press?>
        val press = PressInteraction.Press(offset)
        source.emit(press)
        holder.value = press
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        holder.value = null
    }
}
