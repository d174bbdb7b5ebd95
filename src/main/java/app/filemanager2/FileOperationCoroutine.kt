package app.filemanager2

import com.norratec.file.IstekApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class FileOperationCoroutine(
    private val viewModel: FileBrowserViewModel,
    private val caseIndex: Int,
    private val operand: Any?,
    private val first: Any?,
    private val second: Any?,
) : suspend () -> String? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here), then the kind.
    constructor(viewModel: FileBrowserViewModel, first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex, null, first, second)

    override suspend fun invoke(): String? = run() as String?

    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val path = first as String
            val entry = second as app.storage.ArchiveEntry
            // Extract the single entry into a per-archive cache directory
            val parent = File(viewModel.getApplication<IstekApp>().cacheDir, "arc/${File(path).name.hashCode()}")
                .also {
                    app.storage.ArchiveExtractor.extract(
                        File(path),
                        it,
                        viewModel.currentLocalPath,
                        java.util.Collections.singleton(entry.path),
                        entry.displayName,
                        FunctionAdapter(0, 0.toByte()),
                    )
                }
            val result = File(parent, entry.name)
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ScanArchivesCoroutine(result, viewModel, null, 1).invoke()
            }
            ""
        }
        1 -> {
            val target = first as BrowseTarget
            @Suppress("UNCHECKED_CAST")
            val paths = second as java.util.ArrayList<String>
            val destinationDir = operand as File
            val response = viewModel.downloadFiles(target.address, paths, destinationDir, false)
            "$response → İndirilenler/Klasorum"
        }
        2 -> {
            val entry = first as app.remote.fs.RemoteEntry
            val tempFile = remoteCacheFile(viewModel.getApplication<IstekApp>().cacheDir, entry.name).also {
                it.parentFile?.mkdirs()
            }
            val totalSize = entry.size
            val downloaded = kotlin.jvm.internal.Ref.LongRef()
            viewModel.fetchRemoteString(
                (second as BrowseTarget).address,
                ExtractCallback(tempFile, entry, downloaded, viewModel, totalSize),
            )
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ScanArchivesCoroutine(viewModel, tempFile, null, 3).invoke()
            }
            ""
        }
        else -> {
            val target = operand as BrowseTarget
            val entry = second as app.remote.fs.RemoteEntry
            viewModel.fetchRemoteString(
                target.address,
                FileTaskFunction(3, entry, first as String),
            )
            "Yeniden adlandırıldı"
        }
    }

    private fun remoteCacheFile(cacheDir: File, name: String): File {
        val base = File(cacheDir, "remote").canonicalFile
        val file = File(base, name).canonicalFile
        if (!file.path.startsWith(base.path + File.separator)) {
            throw java.io.IOException("Invalid file name: $name")
        }
        return file
    }
}
