package app.filemanager2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 0, the trash's "Boşalt": LoadEntriesCoroutine's sweep of every trash folder, then the
 * screen again. (ShareLoadCoroutine's kind 2 under this name is the LAN share scan: not storage.)
 */
internal class EmptyTrashCoroutine(
    private val viewModel: FileBrowserViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileBrowserViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, LoadEntriesCoroutine(viewModel, null, 2) as suspend CoroutineScope.() -> Any?)
        viewModel.reloadScreen()
    }
}
