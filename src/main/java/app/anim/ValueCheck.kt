package app.anim

import kotlin.coroutines.Continuation

/**
 * The predicate the frame loop waits on, in the compiled-lambda form (kind, completion): kind 2,
 * the only one built, passes once the duration scale is above zero.
 */
class ValueCheck(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0.0f
}
