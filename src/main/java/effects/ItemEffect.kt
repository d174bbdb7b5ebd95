package effects

import app.storage.FileItem
import app.storage.FileOps
import kotlin.coroutines.Continuation

/**
 * The checksum dialog's effect (kind 4): computes the file's digests, moving the progress state as it
 * reads, then puts the digests into the result state. Compose runs it as the LaunchedEffect block
 * (scope, continuation).
 */
class ItemEffect(
    private val item: FileItem, private val progress: l0.b1_2, private val result: l0.y0_2<*>, private val unused: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (result as androidx.compose.runtime.MutableState<Any?>).value = FileOps.computeChecksums(item.path) { progress.state.floatValue = it }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
