package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow whose values [block] emits: kotlinx's flow { } builder. */
class ProducedFlow(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
