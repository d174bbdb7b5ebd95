package app.core

import androidx.compose.runtime.ProduceStateScope
import app.storage.FileItem
import app.storage.FileOps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The properties dialog's totals (bytes, files, folders) for the chosen items, worked out off the
 * main thread into the produced state; it stays null ("Hesaplanıyor…") until then.
 */
object FolderDetails {
    @JvmStatic
    fun producer(items: List<*>): suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) {
            var bytes = 0L
            var files = 0
            var dirs = 0
            for (item in items) {
                val file = (item as FileItem).file
                if (file.isDirectory) {
                    val (b, f, d) = FileOps.getFolderStats(file)
                    bytes += b
                    files += f
                    dirs += d
                    // One folder shows what it holds; a selection also counts its folders.
                    if (items.size > 1) dirs++
                } else {
                    bytes += file.length()
                    files++
                }
            }
            Triple(bytes, files, dirs)
        }
    }
}
