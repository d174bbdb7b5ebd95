/*
 * Runs one of two background jobs, chosen by the constructor: a copy or move of the items in an
 * explorer state, or a batch rename. A transfer picks its route from the destination and the
 * source: an upload to a browse target, shell copies or moves to a shell target, or local, remote
 * or shell transfers into a target directory. After a successful transfer, a pending move is
 * cleared and the target directory is scanned. Both jobs return a status message with a count.
 */
package app.filemanager2

import app.shell.ShellUtils
import app.share.FileShareHelper
import app.storage.FileItem
import app.storage.FileOps
import app.util2.CommonUtils
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

internal class TransferItemsCoroutine : suspend () -> String? {
    // Java builds it in the compiled-lambda form (captures, then the completion, unused here); the
    // captures choose the body that invoke runs.
    private val body: suspend () -> String

    constructor(pendingOp: Destination, explorer: ExplorerState, viewModel: FileBrowserViewModel, targetDirectory: String?, shellTarget: ShellTarget?, completion: Continuation<*>?) {
        body = { transfer(pendingOp, explorer, viewModel, targetDirectory, shellTarget) }
    }

    constructor(viewModel: FileBrowserViewModel, items: List<FileItem>, pattern: String, replacement: String, template: String, startNumber: Int, completion: Continuation<*>?) {
        body = { renameItems(viewModel, items, pattern, replacement, template, startNumber) }
    }

    override suspend fun invoke(): String? = body()

    /**
     * buildRenamedItems pairs each item with its computed name. Only items whose name differs are
     * renamed and counted, and the path of each returned file is collected for the scan.
     */
    suspend fun renameItems(viewModel: FileBrowserViewModel, items: List<FileItem>, pattern: String, replacement: String, template: String, startNumber: Int): String {
        var count = 0
        val newPaths = ArrayList<String>()
        viewModel.buildRenamedItems(items, pattern, replacement, template, startNumber).forEachIndexed { index, pair ->
            val item = pair.first; val newName = pair.second
            if (newName != item.name) { newPaths.add(FileOps.renameFile(item.path, newName).path); count++ }
        }
        // Scans the old paths of every item, renamed or not, and the new paths of renamed items.
        FileShareHelper.scanFiles(viewModel.app(), items.map { it.path } + newPaths)
        return "$count dosya yeniden adlandırıldı"
    }

    suspend fun transfer(pendingOp: Destination, explorer: ExplorerState, viewModel: FileBrowserViewModel, targetDirectory: String?, shellTarget: ShellTarget?): String {
        val result = transferItems(pendingOp, explorer, viewModel, targetDirectory, shellTarget)
        // This runs only when transferItems returns. A thrown error leaves the pending operation
        // set, and after a copy it also stays set.
        if (explorer.move) viewModel.pendingOperation.value = null
        // With no targetDirectory, as for shell targets, no scan is requested.
        if (targetDirectory != null) FileShareHelper.scanFiles(viewModel.app(), CommonUtils.singletonListOf(targetDirectory))
        return result
    }

    private suspend fun transferItems(pendingOp: Destination, explorer: ExplorerState, viewModel: FileBrowserViewModel, targetDirectory: String?, shellTarget: ShellTarget?): String {
        val serverId = explorer.serverId
        val sourceStorage = explorer.storage
        val sourceServerId = explorer.serverId
        val move = explorer.move
        val paths = explorer.paths
        // A BrowseTarget is checked before targetDirectory and shellTarget. Local files are
        // uploaded to its server and path. Remote entries can only be moved, in one batch, within
        // the same server; every other case throws IOException.
        if (pendingOp is BrowseTarget) {
            return when (sourceStorage) {
                StorageLocation.LOCAL -> viewModel.uploadLocalFiles(pendingOp.serverId, pendingOp.path, paths.map { File(it) })
                StorageLocation.REMOTE -> {
                    if (sourceServerId == pendingOp.serverId && move) {
                        viewModel.useFileSystem(pendingOp.serverId) { fs -> fs.moveBatch(explorer.entries, pendingOp.path) }
                        "${explorer.entries.size} öğe taşındı"
                    } else throw IOException("Bu yönde aktarım desteklenmiyor")
                }
                else -> throw IOException("Bu yönde aktarım desteklenmiyor")
            }
        }
        if (targetDirectory == null) {
            // With neither a directory nor a shell target, nothing is transferred and an empty
            // message is returned.
            if (shellTarget == null) return ""
            // Shell transfers are possible from every source except a remote server
            if (sourceStorage != StorageLocation.REMOTE) {
                // Paths are copied or moved one at a time into shellTarget.path, and the message
                // counts the requested paths.
                paths.forEach { path ->
                    if (move) ShellUtils.moveDir(shellTarget.shell, path, shellTarget.path)
                    else ShellUtils.copyDir(shellTarget.shell, path, shellTarget.path)
                }
                return "${paths.size} öğe aktarıldı"
            }
            // Reached only for a remote source with a shell target.
            throw IOException("Uzak sunucudan sistem klasörüne doğrudan aktarılamaz")
        }
        return when (sourceStorage) {
            StorageLocation.LOCAL -> {
                // Local sources go through FileOps.copyFiles, with the view model's conflict
                // prompt, and its returned outcome is placed in the message.
                val outcome = FileOps.copyFiles(paths, targetDirectory, move, viewModel::askConflict, ClearTrashCoroutine(viewModel, 0))
                "$outcome öğe ${if (move) "taşındı" else "kopyalandı"}"
            }
            // Remote sources are downloaded by serverId, which must be non-null here or !! throws
            // NullPointerException.
            StorageLocation.REMOTE -> viewModel.downloadFiles(serverId!!, explorer.entries, File(targetDirectory), move)
            else -> {
                paths.forEach { path ->
                    if (move) ShellUtils.moveDir(explorer.shell!!, path, targetDirectory)
                    else ShellUtils.copyDir(explorer.shell!!, path, targetDirectory)
                }
                "${paths.size} öğe aktarıldı"
            }
        }
    }
}
