package app.storage

import android.content.Context
import android.provider.MediaStore
import app.actions.ItemFactory
import app.filemanager2.Bookmarks
import app.filemanager2.CategoryItem
import app.filemanager2.ItemList
import app.filemanager2.Location
import java.io.File
import java.nio.file.Files
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Yerel listeleme, arama ve büyük dosya taraması (the view model's local file jobs). */
object FileUtils {
    /** A folder's entries, a media category from the MediaStore, the favourites, or a list of files. */
    @JvmStatic
    fun list(context: Context, location: Location, showHidden: Boolean, sortBy: SortOrder, descending: Boolean): List<FileItem> =
        when (location) {
            is Location.Path -> {
                val files = File(location.path).listFiles() ?: emptyArray()
                FileOps.sort(
                    files.filter { showHidden || !it.name.startsWith(".") }.map { ItemFactory.fromFile(it, it.isDirectory) },
                    sortBy,
                    descending,
                )
            }
            is CategoryItem -> {
                val items = FileOps.sort(queryCategory(context, location.cat).filter { showHidden || !it.hidden }, sortBy, descending)
                // The newest files come first in the NEW category unless another order was chosen
                if (location.cat == MediaCategory.NEW && sortBy == SortOrder.NAME && !descending) {
                    items.sortedByDescending { it.modified }
                } else {
                    items
                }
            }
            // Favourites keep the order they were added in; gone paths are left out
            is Bookmarks -> PrefsStore(context).bookmarks().map { File(it) }.filter { it.exists() }
                .map { ItemFactory.fromFile(it, true) }
            // A cleanup category's files keep their order; those gone since are left out
            is ItemList -> location.items.filter { File(it.path).exists() }
            else -> throw IllegalArgumentException("Listelenemez: $location")
        }

    /** The category's files, newest first, at most 3000. */
    private fun queryCategory(context: Context, category: MediaCategory): List<FileItem> {
        val (where, args) = StorageUtils.selectionFor(category)
        val found = ArrayList<FileItem>()
        runCatching {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf("_data", "_size", "date_modified"),
                where,
                args,
                "date_modified DESC",
            )?.use { cursor ->
                while (cursor.moveToNext() && found.size < 3000) {
                    val file = File(cursor.getString(0) ?: continue)
                    if (!file.exists() || file.isDirectory) continue
                    val size = cursor.getLong(1).takeIf { it > 0L } ?: file.length()
                    found.add(FileItem(file.path, file.name, false, size, cursor.getLong(2) * 1000, file.name.startsWith("."), -1))
                }
            }
        }
        return found
    }

    /**
     * Walks root depth first and hands each match to onFound: names containing query (Turkish
     * case rules), of kind type and at least minSize bytes. Folders match only when neither type
     * nor minSize is given.
     */
    @JvmStatic
    suspend fun search(
        root: File,
        query: String,
        type: ItemKind?,
        minSize: Long,
        showHidden: Boolean,
        onFound: (FileItem) -> Unit,
    ) {
        val turkish = Locale("tr")
        val needle = query.trim().lowercase(turkish)
        val stack = ArrayDeque<File>()
        stack.addLast(root)
        while (stack.isNotEmpty()) {
            coroutineContext.ensureActive()
            val entries = stack.removeLast().listFiles() ?: continue
            for (entry in entries) {
                if (!showHidden && entry.name.startsWith(".")) continue
                val isDir = entry.isDirectory
                if (isDir && !Files.isSymbolicLink(entry.toPath())) stack.addLast(entry)
                if (needle.isNotEmpty() && !entry.name.lowercase(turkish).contains(needle)) continue
                if (isDir) {
                    if (type == null && minSize <= 0L) onFound(ItemFactory.fromFile(entry, false))
                    continue
                }
                val item = ItemFactory.fromFile(entry, false)
                if ((type == null || item.type == type) && item.size >= minSize) onFound(item)
            }
        }
    }

    /** The largest files under path: 100 MB and over, biggest first, at most 200. */
    @JvmStatic
    fun largeFiles(path: String): List<FileItem> {
        val found = ArrayList<File>()
        val stack = ArrayDeque<File>()
        stack.addLast(File(path))
        while (stack.isNotEmpty()) {
            for (entry in stack.removeLast().listFiles() ?: continue) {
                if (entry.isDirectory) {
                    if (!Files.isSymbolicLink(entry.toPath())) stack.addLast(entry)
                } else if (entry.length() >= 100_000_000L) {
                    found.add(entry)
                }
            }
        }
        return found.sortedByDescending { it.length() }.take(200).map { ItemFactory.fromFile(it, false) }
    }

    @JvmStatic
    fun uniqueFile(dir: File, name: String): File = FileOps.uniqueFile(dir, name)

    /** (total bytes, file count) of the paths, folders counted through. */
    @JvmStatic
    fun measure(paths: List<String>): Pair<Long, Int> = FileOps.getPathsStats(paths)
}
