package app.browser

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A drag callback in the compiled-lambda form (captures, kind): kind 7, the only one built, hands
 * the drag amount with the current index of [index] to the action [action] holds now.
 */
@Suppress("UNCHECKED_CAST")
class IndexedAction(
    private val index: MutableIntState,
    private val kind: Int,
    private val action: MutableState<*>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        (action.value as (Int, Offset) -> Unit)(index.intValue, dragAmount)
    }
}
