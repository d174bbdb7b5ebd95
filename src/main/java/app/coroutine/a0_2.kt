package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** kotlinx.coroutines withContext and delay under their build names. */
object a0_2 {
    /** withContext; block is a suspend lambda of the program's (a Function2 over a scope). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> w(context: CoroutineContext, block: Any): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    suspend fun e(timeMillis: Long) = delay(timeMillis)
}
