/*
 * Runs a DirectoryWalker on the IO dispatcher while a coroutine in the caller's scope moves found
 * items into state.searchResults every 120 ms, so results appear during the walk. The finally
 * block stops that loop, flushes what is left and clears the searching flag, even after
 * cancellation or failure.
 */
package app.filemanager2

import app.storage.FileItem
import app.storage.ItemKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SearchRunner(
    private val state: FileBrowserViewModel,
    private val rootPath: String,
    private val query: String,
    private val typeFilter: ItemKind?,
    private val minSize: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        val collected = ArrayList<FileItem>()

        val flusher = scope.launch {
            while (true) { delay(120); flushResults(collected, state) }
        }

        try {
            withContext(Dispatchers.IO) {
                val walker = DirectoryWalker(rootPath, query, state, typeFilter, minSize, collected)
                walker.walk()
            }
        } finally {
            flusher.cancel()
            flushResults(collected, state)
            state.setSearching(false)
        }
    }

    companion object {
        private fun flushResults(collected: ArrayList<FileItem>, state: FileBrowserViewModel) {
            // The copy and clear happen under the same lock the walker uses, so no item is lost or
            // moved twice.
            val batch = synchronized(collected) { collected.toList().also { collected.clear() } }
            // Results are capped at 2000. With 1990 shown and a batch of 30, only 10 are added and
            // the other 20 are dropped, because collected has already been cleared.
            val remaining = 2000 - state.searchResults.size
            if (remaining > 0) state.searchResults.addAll(batch.take(remaining))
        }
    }
}
