/*
 * Copies each content URI into the target directory under a safe base name and counts the copies.
 * The name comes from the provider's display name, then the URI's last path segment, then a
 * timestamp. Afterward it asks for a media scan of the directory, reloads entries on the main
 * thread and returns a count message.
 */
package app.filemanager2

import android.net.Uri
import android.provider.OpenableColumns
import app.share.FileShareHelper
import app.storage.FileOps
import app.util2.CommonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

internal class SaveUrisCoroutine(private val uris: List<Uri>, private val viewModel: FileBrowserViewModel, private val targetDir: String) : suspend () -> String? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here).
    constructor(uris: List<Uri>, viewModel: FileBrowserViewModel, targetDir: String, completion: Continuation<*>?) : this(uris, viewModel, targetDir)

    override suspend fun invoke(): String? = invokeSuspend()

    suspend fun invokeSuspend(): String {
        var count = 0
        for (uri in uris) {
            // Cancellation is checked before each URI, so a cancelled job stops between files and
            // keeps the ones already copied.
            coroutineContext.ensureActive()
            // A failed or empty display-name query yields null, and the next fallback is tried.
            val name = runCatching {
                viewModel.app().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            }.getOrNull()?.let(::baseName)
                ?: uri.lastPathSegment?.let(::baseName)
                ?: "dosya_${System.currentTimeMillis()}"
            // The destination is whatever FileOps.uniqueFile returns for the chosen name inside
            // targetDir.
            val dest = FileOps.uniqueFile(File(targetDir), name)
            // Only files whose stream could be opened are counted
            viewModel.app().contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(dest).use { output -> CommonUtils.copyStream(input, output, 8192) }; count++ }
        }
        FileShareHelper.scanFiles(viewModel.app(), CommonUtils.singletonListOf(targetDir))
        // The reload runs on Main and finishes before the message is returned.
        withContext(Dispatchers.Main, LoadEntriesCoroutine(viewModel, null, 7) as suspend CoroutineScope.() -> Any?)
        return "$count dosya kaydedildi"
    }

    /**
     * Strips any path before the last slash or backslash and removes NUL characters, so
     * "a/b\c.txt" becomes "c.txt". A blank, "." or ".." result returns null.
     */
    private fun baseName(raw: String): String? {
        val name = raw.substringAfterLast('/').substringAfterLast('\\').replace("\u0000", "")
        return name.takeIf { it.isNotBlank() && it != "." && it != ".." }
    }
}
