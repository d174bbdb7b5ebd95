/*
 * Runs one of three file tasks picked by caseIndex, with pluginCoroutine and job cast to different
 * types in each case. Case 0 reads a file through a shell session, copies it into the app cache,
 * then opens it on the main thread. Cases 1 and 2 each pass the target's address and a callback
 * built from job to fetchRemoteString, then return a fixed status text.
 */
package app.filemanager2

import com.norratec.file.IstekApp
import java.io.File
import kotlinx.coroutines.withContext

internal class ShellCopyCoroutine(
    private val viewModel: FileBrowserViewModel,
    private val caseIndex: Int,
    private val pluginCoroutine: Any?,
    private val job: java.io.Serializable,
) {
    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val item = pluginCoroutine as app.storage.FileItem
            val shellSession = job as app.shell.ShellSession
            // The parent directories are created first so that outputStream() can open the file.
            val cacheFile = File(viewModel.getApplication<IstekApp>().cacheDir, "shell/${item.name}").also {
                it.parentFile?.mkdirs()
            }
            // Read the file through the shell and copy its output into the cache
            val process = app.shell.ShellUtils.startProcess("cat " + app.shell.ShellUtils.quote(item.path), shellSession)
            // Both streams are closed by use, even if the copy throws.
            process.inputStream.use { input ->
                cacheFile.outputStream().use { output ->
                    app.util.CommonUtils.copyStream(input, output, 8192)
                }
            }
            // Opening is switched to the main dispatcher, since the copy itself runs on the
            // caller's dispatcher.
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ScanArchivesCoroutine(viewModel, cacheFile, null, 2).invoke()
            }
            ""
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val paths = job as java.util.ArrayList<String>
            // The status counts the paths: three paths give "3 öğe silindi".
            viewModel.fetchRemoteString(
                (pluginCoroutine as BrowseTarget).address,
                app.ui.ResultCallback(3, paths),
            )
            "${paths.size} öğe silindi"
        }
        else -> {
            val target = pluginCoroutine as BrowseTarget
            viewModel.fetchRemoteString(
                target.address,
                FileTaskFunction(2, target, job as String),
            )
            "Klasör oluşturuldu"
        }
    }
}
