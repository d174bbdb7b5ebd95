package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The onTap callback in the compiled-lambda form (state, kind): kind 1, the only one built, calls
 * the callback the state holds now, so the latest one runs.
 */
@Suppress("UNCHECKED_CAST")
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = (state.value as (Offset) -> Unit)(offset)
}
