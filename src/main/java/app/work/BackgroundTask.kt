package app.work

import androidx.compose.runtime.MutableIntState
import app.data.Repository
import app.filemanager2.DirectoryItem
import app.filemanager2.FileBrowserViewModel
import app.storage.FileUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocking work run on the IO dispatcher, in the compiled-lambda form (captures, completion, kind):
 * - kind 9 (view model, path, query): the folder at path listed as the view model shows it, only
 *   the entries whose name holds the query (all of them when it is empty), with the folder's title;
 * - kind 12 (repository, index): the repository's counts for the index.
 */
class BackgroundTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> {
            val viewModel = first as FileBrowserViewModel
            val query = third as String
            val folder = DirectoryItem(second as String)
            val items = FileUtils.list(
                viewModel.getApp(),
                folder,
                viewModel.isShowHidden(),
                viewModel.currentSortBy(),
                viewModel.isSortDescending(),
            ).filter { it.name.contains(query, ignoreCase = true) }
            Pair(folder.title, items)
        }
        else -> (first as Repository).counts((second as MutableIntState).intValue)
    }
}
