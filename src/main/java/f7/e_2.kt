package f7

import app.shell.ShellUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A no-capture suspend block in the compiled-lambda form (arity, completion, kind). Kind 0, the only
 * one built: whether su runs here and grants root (the permission screen offers root then).
 */
class e_2(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ShellUtils.isRooted()
}
