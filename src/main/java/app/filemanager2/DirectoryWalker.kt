/*
 * Searches the tree under rootPath depth-first with an explicit stack. It adds each entry that
 * matches the name, kind and size filters to a results list, which SearchRunner drains from
 * another coroutine, so every append takes the list's lock. Cancellation is checked before each
 * directory is read.
 */
package app.filemanager2

import app.actions.FileItemFactory
import app.storage.FileItem
import app.storage.ItemKind
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class DirectoryWalker(
    private val rootPath: String,
    private val query: String,
    private val state: FileBrowserViewModel,
    private val typeFilter: ItemKind?,
    private val minSize: Long,
    private val results: ArrayList<FileItem>,
) {
    suspend fun walk() {
        val showHidden = state.isShowHidden()
        // Lowercasing uses Turkish rules, so 'I' becomes a dotless 'ı'. An empty or blank query
        // matches every name.
        val queryLower = query.trim().lowercase(Locale("tr"))
        val dirStack = ArrayDeque<File>()
        dirStack.addLast(File(rootPath))

        while (dirStack.isNotEmpty()) {
            coroutineContext.ensureActive()
            val dir = dirStack.removeLast()
            // A directory that cannot be listed is skipped.
            val entries = dir.listFiles() ?: continue

            for (entry in entries) {
                if (!showHidden && entry.name.startsWith(".")) continue
                // Subdirectories are queued before the name test, so a folder whose name does not
                // match is still searched. A hidden folder is dropped together with its whole
                // subtree.
                if (entry.isDirectory) dirStack.addLast(entry)

                val nameMatches = queryLower.isEmpty() || entry.name.lowercase(Locale("tr")).contains(queryLower)
                if (!nameMatches) continue

                val item = FileItemFactory.create(entry, selected = false)
                if (typeFilter != null && item.type != typeFilter) continue
                // Boyut filtresi yalnız dosyalara uygulanır
                if (!entry.isDirectory && (item.size < minSize || item.size > Long.MAX_VALUE)) continue

                // Klasörler yalnız tür ve boyut filtresi yoksa eklenir
                if ((typeFilter == null && minSize <= 0L) || !entry.isDirectory) {
                    synchronized(results) { results += item }
                }
            }
        }
    }
}
