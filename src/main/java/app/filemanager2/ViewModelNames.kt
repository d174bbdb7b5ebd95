package app.filemanager2

import app.remote.fs.RemoteEntry
import app.shell.ShellSession
import app.storage.FileItem

// The view model's names for the Java destination, listing, dialog and clipboard classes.

operator fun Screen.Local.Companion.invoke(location: ListItem): Screen.Local = BrowserLocation(location)

operator fun Screen.Archive.Companion.invoke(path: String, inner: String): Screen.Archive =
    ArchiveLocation(path, inner)

operator fun Screen.Remote.Companion.invoke(serverId: String, path: String): Screen.Remote =
    BrowseTarget(serverId, path)

fun Screen.Companion.ImageViewer(paths: List<String>, index: Int): Screen = ImageSelection(paths, index)

fun Screen.Companion.TextEditor(path: String): Screen = EditorRoute(path)

operator fun Location.Path.Companion.invoke(path: String): Location.Path = DirectoryItem(path)

operator fun Location.Shell.Companion.invoke(path: String, session: ShellSession): Location.Shell =
    ShellTarget(path, session)

val Location.Companion.Favorites: ListItem get() = Bookmarks.INSTANCE

fun PendingDialog.Companion.ConfirmDelete(items: List<FileItem>): PendingDialog = DeleteAction(items)

/** Where a staged copy or move comes from: [StorageLocation]. */
typealias OperationSource = StorageLocation

/** A staged copy or move: [ExplorerState]. */
typealias PendingOperation = ExplorerState

fun PendingOperation(
    paths: List<String>,
    move: Boolean,
    source: OperationSource = OperationSource.LOCAL,
    session: ShellSession? = null,
    serverId: String? = null,
    entries: List<RemoteEntry> = emptyList(),
): PendingOperation = ExplorerState(paths, move, source, session, serverId, ArrayList(entries), 0)

/** A folder read through the root or Shizuku shell, as the browser coroutines build it: [ShellTarget]. */
fun BrowserLocation(path: String, session: ShellSession): ListItem = ShellTarget(path, session)
