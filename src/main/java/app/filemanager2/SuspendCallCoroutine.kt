/*
 * Holds a suspend block and runs it when invokeSuspend is called.
 */
package app.filemanager2

internal class SuspendCallCoroutine(private val kind: Int, private val block: suspend () -> Any?) {
    suspend fun invokeSuspend(): Any? = block()
}
