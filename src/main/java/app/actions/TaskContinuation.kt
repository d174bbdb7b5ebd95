package app.actions

import app.filemanager2.FileBrowserViewModel
import app.filemanager2.FileOperation
import app.storage.TrashEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kind 10, the trash row's "Geri yükle": FileOperation's restore, then the trash list again. */
class TaskContinuation(
    private val viewModel: FileBrowserViewModel,
    private val entry: TrashEntry,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it in the compiled-lambda form: captures, the completion (unused), the kind.
    constructor(viewModel: FileBrowserViewModel, entry: TrashEntry, completion: Continuation<*>?, kind: Int) :
        this(viewModel, entry, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, FileOperation(viewModel, entry, null, 1) as suspend CoroutineScope.() -> Any?)
        viewModel.reload()
    }
}
