package app.browser

import app.filemanager2.BrowserLocation
import app.filemanager2.FileBrowserViewModel
import app.filemanager2.FileOperation
import app.storage.TrashEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The browser coroutines' names for the view model, its screens and its trash worker.

/** The file browser's view model: [FileBrowserViewModel]. */
typealias BrowserViewModel = FileBrowserViewModel

/** The screen that lists a local or shell location: [BrowserLocation]. */
typealias OpenLocation = BrowserLocation

/** [FileOperation] on one trash entry (mode 0 deletes it for good, 1 restores it), as a suspend block. */
@Suppress("UNCHECKED_CAST")
fun BrowserTasks(viewModel: FileBrowserViewModel, entry: TrashEntry, completion: Continuation<*>?, mode: Int) =
    FileOperation(viewModel, entry, completion, mode) as suspend CoroutineScope.() -> Any?

/** The browser's live refresh while a job changes the listed folder. */
object BrowserUpdates {
    /** Takes the paths that changed since the last tick; when there are any, the listing reloads. */
    @JvmStatic
    fun refresh(changed: ArrayList<*>, viewModel: FileBrowserViewModel) {
        val any = synchronized(changed) {
            (changed.isNotEmpty()).also { changed.clear() }
        }
        if (any) viewModel.reload()
    }
}
