package app.filemanager2

import app.actions.ItemFactory
import app.share.FileShareHelper
import com.norratec.file.IstekApp
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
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
        0 -> try {
            val path = first as String
            val entry = second as app.storage.ArchiveEntry
            // Extract the single entry into a per-archive cache directory
            val parent = File(viewModel.getApplication<IstekApp>().cacheDir, "arc/${File(path).name.hashCode()}")
                .also {
                    app.storage.ArchiveExtractor.extract(
                        File(path),
                        it,
                        viewModel.archivePassword,
                        java.util.Collections.singleton(entry.path),
                        entry.parentPath(),
                        f8.e_2(FunctionAdapter(0, 0.toByte())::invoke),
                        Continuation<Unit>(coroutineContext) {},
                    )
                }
            val result = File(parent, entry.name)
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                ScanArchivesCoroutine(result, viewModel, null, 1).invoke()
            }
            ""
        } catch (e: app.storage.PasswordProtectedException) {
            // An encrypted archive asks for its password (ActionCoroutine 22), then opens the entry with it.
            val password = app.actions.ActionCoroutine(viewModel, File(first as String), null, 22).invoke(null) as String?
            if (password == null) null else { viewModel.archivePassword = password; run() }
        }
        1 -> {
            val target = first as BrowseTarget
            @Suppress("UNCHECKED_CAST")
            val paths = second as java.util.ArrayList<app.remote.fs.RemoteEntry>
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

/** Downloads one remote entry into a file: [DownloadClock]. */
typealias ExtractCallback = DownloadClock

/**
 * Opens a file just copied into the cache (kind 1 an archive entry, 2 a shell file, 3 a remote
 * file) in another app, as a local file is opened. Built in the compiled-lambda form: the view
 * model and the file in either order, the completion (unused here), the kind.
 */
internal class ScanArchivesCoroutine(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    private val viewModel = (if (first is FileBrowserViewModel) first else second) as FileBrowserViewModel
    private val file = (if (first is File) first else second) as File

    override suspend fun invoke() {
        FileShareHelper.openFile(viewModel.app(), ItemFactory.fromFile(file, false), null)
    }
}
