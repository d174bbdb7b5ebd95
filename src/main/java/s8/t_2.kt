package s8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow collect under its build name. */
object t_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun i(flow: Any?, collector: Any?) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}
