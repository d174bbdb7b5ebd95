package app.state

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The body of a snapshotFlow over [read] in the compiled-lambda form (block, completion): emits
 * each new value [read] gives, as Compose's snapshotFlow does.
 */
class ObservingBlock(
    private val read: () -> Any?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(snapshotFlow(read))
}
