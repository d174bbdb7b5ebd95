package c0

import app.coroutines.AppIoTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [AppIoTask] under the name ActionCoroutine builds it with, as the suspend block that Kotlin's
 * withContext and coroutineScope take (the class is a SuspendLambda of arity 2).
 */
@Suppress("UNCHECKED_CAST")
fun i1_2(first: Any?, second: Any?, completion: Continuation<*>?, label: Int) =
    AppIoTask(first, second, completion, label) as suspend CoroutineScope.() -> Any?
