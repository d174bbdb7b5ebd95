package app.tasks

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import app.scroll.PressScope
import app.scroll.ScrollLogic
import app.scroll.ScrollNode
import app.scroll.ScrollRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * The scoped blocks of the scan code in the compiled-lambda form (captures, completion, kind). The
 * value passed to [invoke] is the block's receiver (a CoroutineScope or a ScrollScope):
 * - the press form (pointer scope, onPress, onTap, press scope): taps and presses, by Compose's
 *   detectTapGestures;
 * - kind 2 (session, initializer, request, node): initializes the request and starts the input
 *   method with it; the session ends only by cancellation;
 * - kind 6 (logic, node, request, job): the bring-into-view scroll of the node, inside the ScrollScope.
 */
@Suppress("UNCHECKED_CAST")
class ScopedTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Unit {
    constructor(
        pointerScope: PointerInputScope,
        onPress: PressHandler,
        onTap: StateSetter,
        pressScope: PressScope,
        completion: Continuation<*>?,
    ) : this(1, pointerScope, onPress, onTap, pressScope)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            1 -> (first as PointerInputScope).detectTapGestures(onPress = second as PressHandler, onTap = third as StateSetter)
            2 -> {
                val request = third as PlatformTextInputMethodRequest
                (second as (Any?) -> Any?)(request)
                (first as PlatformTextInputSession).startInputMethod(request)
            }
            else -> (first as ScrollLogic).scroll(receiver as ScrollScope, second as ScrollNode, third as ScrollRequest, fourth as Job)
        }
    }
}
