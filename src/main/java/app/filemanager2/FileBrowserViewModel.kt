/*
 * Holds the state of a file manager's screens as Compose state objects and runs the work behind
 * them in viewModelScope. Navigation keeps a stack of Screen values whose top is the current
 * screen. pushScreen, replaceScreen, switchScreen and navigateBack change that stack, then call
 * reloadScreen, which picks a loader by the screen's kind and fills entries, archiveEntries,
 * remoteEntries, trashItems, largeFiles or servers with I/O done off the main thread. Longer jobs
 * go through runBusy, which shows a Progress, runs the block on Dispatchers.IO, toasts its message
 * or error, and reloads afterwards. Remote servers are reached through RemoteFileSystem
 * connections cached per server id and used one caller at a time under a Mutex. Dialogs that need
 * an answer suspend on a CompletableDeferred that the UI completes.
 */
package app.filemanager2

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norratec.file.IstekApp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.storage.AppInfo
import app.core.AppUtils
import app.media.MusicPlayer
import app.picker.PickCallback
import app.picker.PickRequest
import app.storage.ArchiveEntry
import app.storage.ArchiveUtils
import app.storage.Breakdown
import app.storage.ConflictPolicy
import app.storage.FileItem
import app.storage.FileUtils
import app.storage.FormatUtils
import app.storage.ItemKind
import app.storage.PrefsStore
import app.storage.Progress
import app.storage.SortOrder
import app.storage.StorageUtils
import app.storage.StorageVolumeInfo
import app.storage.TrashManager
import app.remote.fs.FoundHost
import app.remote.fs.FtpFileSystem
import app.remote.fs.RemoteEntry
import app.remote.fs.RemoteFileSystem
import app.remote.fs.ServerConfig
import app.remote.fs.ServerProtocol
import app.remote.fs.ServerStore
import app.remote.fs.SftpFileSystem
import app.remote.fs.SmbFileSystem
import app.remote.fs.WebDavFileSystem
import app.share.FileShareHelper

/**
 * getApplication<IstekApp>() casts the Application, so this view model only works when the
 * process's Application is an IstekApp; every getter below relies on that cast.
 */
class FileBrowserViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The store is created on first access, and the init block already touches it through servers,
     * so in practice it exists from construction.
     */
    val storageState: ServerStore by lazy {
        ServerStore(getApplication<IstekApp>())
    }
    /**
     * A getter rather than a stored field, so each use reads the application's current PrefsStore.
     */
    val prefs: PrefsStore get() = getApplication<IstekApp>().prefs

    private val trashManager: TrashManager get() = getApplication<IstekApp>().trashManager

    /**
     * The selected bottom tab. It is kept apart from navStack and kept in step by pushScreen (HOME
     * to FILES), navigateBack (back to HOME when Home is on top) and switchScreen.
     */
    @JvmField val screen = mutableStateOf(Tab.HOME)
    /**
     * The back stack, starting with Home. currentScreen reads its last element, so the stack must
     * not be empty when read; switchScreen clears it and adds the first screen again before
     * anything reads it.
     */
    @JvmField val navStack = mutableStateListOf<Screen>(Screen.Home)
    /**
     * The listing of the current local folder, replaced as a whole by reloadScreen; the selection
     * helpers read it through visibleEntries.
     */
    val entries = mutableStateOf<List<FileItem>>(emptyList())
    val isLoading = mutableStateOf(false)
    val loadError = mutableStateOf<String?>(null)
    /**
     * Paths picked in the current listing, both local and remote. pushScreen, replaceScreen,
     * switchScreen and the first step of navigateBack each clear it.
     */
    @JvmField val selectedPaths = mutableStateListOf<String>()
    /**
     * Set by stageTransfer and cleared by uploadLocalFiles once every file is sent.
     */
    @JvmField val pendingOperation = mutableStateOf<PendingOperation?>(null)
    val pendingDialog = mutableStateOf<PendingDialog?>(null)
    val progress = mutableStateOf<Progress?>(null)
    /**
     * When true, openItem routes a tap on a file to the selection or to the listener instead of
     * opening it; folders still open.
     */
    @JvmField val selectionMode = mutableStateOf(false)
    /**
     * Chooses between the two selection-mode behaviours of openItem: toggling the file in
     * selectedPaths, or handing it straight to listener.
     */
    @JvmField val multiSelect = mutableStateOf(false)
    val storageVolumes = mutableStateOf<List<StorageVolumeInfo>>(emptyList())

    // UI Ayarları
    @JvmField val showHidden = mutableStateOf(prefs.preferences.getBoolean("show_hidden", false))
    @JvmField val gridView = mutableStateOf(prefs.preferences.getBoolean("grid", false))
    /**
     * valueOf throws for a stored name that matches no SortOrder, and !! throws if the stored
     * value is null; runCatching turns either case into NAME.
     */
    @JvmField val sortBy = mutableStateOf(
        runCatching { SortOrder.valueOf(prefs.preferences.getString("sort_by", "NAME")!!) }
            .getOrDefault(SortOrder.NAME)
    )
    @JvmField val sortDescending = mutableStateOf(prefs.preferences.getBoolean("sort_desc", false))
    @JvmField val binaryUnits = mutableStateOf(prefs.preferences.getBoolean("binary_units", false))
    @JvmField val trashItems = mutableStateOf<List<app.storage.TrashEntry>>(emptyList())
    val credentialPrompt = mutableStateOf<CredentialPrompt?>(null)

    // Kaydırma durumu
    @JvmField val firstVisibleIndex = mutableIntStateOf(-1)
    @JvmField val firstVisibleOffset = mutableIntStateOf(-1)

    @JvmField val totalSize = mutableStateOf(0L)
    @JvmField val searchResults = mutableStateListOf<FileItem>()
    val refreshing = mutableStateOf(false)
    /**
     * The running search, if any. search cancels it before starting a new one.
     */
    var searchJob: Job? = null
    val history = mutableStateOf<List<String>>(emptyList())
    val apps = mutableStateOf<List<AppInfo>>(emptyList())
    val appsLoading = mutableStateOf(false)
    val statusText = mutableStateOf("")
    @JvmField val archiveEntries = mutableStateOf<List<ArchiveEntry>>(emptyList())
    /**
     * Password used by ArchiveUtils.list for the open archive. openItem resets it to null when a
     * new archive is opened.
     */
    @JvmField var archivePassword: String? = null
    /**
     * Path of the archive whose entries are in archiveEntries. reloadScreen relists only when the
     * Archive screen's path differs from this, so moving between inner folders of the same archive
     * reuses the list.
     */
    @JvmField var loadedArchivePath: String? = null
    val largeFiles = mutableStateOf<List<FileItem>>(emptyList())
    val largeFilesLoading = mutableStateOf(false)
    @JvmField val servers = mutableStateOf<List<ServerConfig>>(emptyList())
    @JvmField val remoteEntries = mutableStateOf<List<RemoteEntry>>(emptyList())
    @JvmField val remoteLoading = mutableStateOf(false)
    val remoteError = mutableStateOf<String?>(null)
    /**
     * Live connections keyed by server id. withFileSystem and closeFileSystem change it only while
     * holding fileLock.
     */
    private val openFileSystems = HashMap<String, RemoteFileSystem>()
    /**
     * Serialises every use of openFileSystems through withFileSystem, so two remote actions never
     * share a connection at the same moment.
     */
    private val fileLock = Mutex()
    val searchActive = mutableStateOf(false)
    @JvmField val sortIndex = l0.c1_2(mutableIntStateOf(0))
    @JvmField val bookmarks = mutableStateOf<List<String>>(emptyList())

    /**
     * Holds the job last started by runBusy; a new call replaces the reference without cancelling
     * the earlier job.
     */
    @JvmField var transferJob: Job? = null
    /**
     * Receives the single tapped file as a one-element list from openItem when selection mode is
     * on and multiSelect is off.
     */
    @JvmField var listener: PickCallback? = null
    @JvmField var pickerCallback: PickRequest? = null

    /**
     * Starts the volume scan in the background; the saved server list, by contrast, is read from
     * storageState on the calling thread before construction returns.
     */
    init {
        loadHome()
        servers.value = storageState.loadAll()
    }

    /**
     * Fills storageVolumes from StorageUtils on Dispatchers.IO; the assignment happens back on the
     * scope's main dispatcher.
     */
    fun loadHome() {
        viewModelScope.launch {
            storageVolumes.value = withContext(Dispatchers.IO) {
                StorageUtils.volumes(getApplication<IstekApp>())
            }
        }
    }

    fun reloadScreen() {
        // Dispatches on the top screen's kind; each branch returns after starting its own loader,
        // and screens with no branch (Settings, viewers) load nothing.
        val current = currentScreen()
        if (current is Screen.Local) {
            val location = current.location
            // Sets the loading flag and clears the old error before the job starts, so the UI
            // shows a spinner rather than the last failure.
            isLoading.value = true
            loadError.value = null
            viewModelScope.launch {
                try {
                    // The listing uses the current hidden-file and sort settings, which is why
                    // toggleHidden and setSort call back into this method.
                    entries.value = withContext(Dispatchers.IO) {
                        FileUtils.list(
                            getApplication<IstekApp>(),
                            location,
                            isShowHidden(),
                            currentSortBy(),
                            isSortDescending()
                        )
                    }
                } catch (e: Exception) {
                    // Some exceptions carry no message, so their toString is shown instead.
                    loadError.value = e.message ?: e.toString()
                } finally {
                    isLoading.value = false
                }
            }
            return
        }
        if (current == Screen.Trash) {
            viewModelScope.launch {
                // The trash list is refreshed on each visit, with no loading flag or error state.
                trashItems.value = withContext(Dispatchers.IO) { trashManager.getEntries() }
            }
            return
        }
        if (current == Screen.Home) {
            loadHome()
            return
        }
        // The home tile pushes the apps screen; the list loads on its first opening, as the tab's does.
        if (current == Screen.Apps && apps.value.isEmpty() && !appsLoading.value) {
            NavigationAction(this, 0).invoke()
            return
        }
        // For a screen that is neither LargeFiles nor Archive, control falls to the else branch
        // that handles Remote and Servers.
        if (current == Screen.LargeFiles) {
            // Liste yalnızca ilk açılışta taranır
            if (largeFiles.value.isEmpty()) {
                largeFilesLoading.value = true
                viewModelScope.launch {
                    // Only StorageUtils.defaultPath() is scanned, and the result is kept until it
                    // is cleared; a scan that finds nothing leaves the list empty, so the next
                    // reload scans again.
                    largeFiles.value = withContext(Dispatchers.IO) {
                        FileUtils.largeFiles(StorageUtils.defaultPath())
                    }
                    largeFilesLoading.value = false
                }
                return
            }
        } else if (current is Screen.Archive) {
            // Example: a new archive sets loadedArchivePath to null in openItem, so null != path
            // triggers a listing; going from inner "a" to "a/b" keeps the same path and skips it.
            val loaded = loadedArchivePath
            val path = current.path
            if (loaded != path) {
                isLoading.value = true
                loadError.value = null
                viewModelScope.launch {
                    try {
                        archiveEntries.value = withContext(Dispatchers.IO) {
                            ArchiveUtils.list(path, archivePassword)
                        }
                        // Recorded only after a successful listing, so a failed one (for example,
                        // a wrong password) is tried again on the next reload.
                        loadedArchivePath = path
                    } catch (e: Exception) {
                        loadError.value = e.message ?: e.toString()
                    } finally {
                        isLoading.value = false
                    }
                }
                return
            }
        } else {
            if (current is Screen.Remote) {
                val serverId = current.serverId
                val path = current.path
                remoteLoading.value = true
                remoteError.value = null
                viewModelScope.launch {
                    try {
                        // The call's result is treated as a Pair whose second element is the
                        // listing; withFileSystem reconnects once if the first attempt fails.
                        remoteEntries.value = withContext(Dispatchers.IO) {
                            (withFileSystem(serverId, FileTaskFunction(0, this@FileBrowserViewModel, path)) as Pair<*, *>).second as List<RemoteEntry>
                        }
                    } catch (e: Exception) {
                        remoteError.value = e.message ?: e.toString()
                    } finally {
                        remoteLoading.value = false
                    }
                }
                return
            }
            if (current == Screen.Servers) {
                // Reads the saved server list again on the calling thread, so servers added or
                // removed elsewhere appear.
                servers.value = storageState.loadAll()
            }
        }
    }

    fun pushScreen(screenX: Screen) {
        selectedPaths.clear()
        // Opening a folder from the Home tab moves to the Files tab, while Home stays below in the
        // stack, so navigateBack later returns there and resets the tab to HOME.
        if (screenX is Screen.Local && currentTab() == Tab.HOME) {
            screen.value = Tab.FILES
        }
        navStack.add(screenX)
        reloadScreen()
    }

    fun replaceScreen(screenX: Screen) {
        selectedPaths.clear()
        // Overwrites the top entry, so the stack size is unchanged and back still leads to
        // whatever was below.
        navStack[navStack.lastIndex] = screenX
        reloadScreen()
    }

    fun switchScreen(tab: Tab) {
        selectedPaths.clear()
        screen.value = tab
        // The tab's own stack starts afresh, so any history from the previous tab is dropped.
        navStack.clear()
        val first: Screen = when (tab) {
            Tab.HOME -> Screen.Home
            // The resume folder is the first history entry, used only if it is still a directory;
            // otherwise the default storage path.
            Tab.FILES -> {
                // Son açılan klasör hâlâ varsa oradan devam edilir
                val path = prefs.history().firstOrNull()?.takeIf { File(it).isDirectory }
                    ?: StorageUtils.defaultPath()
                Screen.Local(Location.Path(path))
            }
            Tab.NETWORK -> Screen.Servers
            Tab.ANALYSIS -> Screen.LargeFiles
            Tab.APPS -> {
                // Installed apps are loaded once; while a load runs, or once the list is filled,
                // switching to the tab starts no second load.
                if (apps.value.isEmpty() && !appsLoading.value) {
                    appsLoading.value = true
                    viewModelScope.launch {
                        apps.value = withContext(Dispatchers.IO) {
                            AppUtils.installedApps(getApplication<IstekApp>())
                        }
                        appsLoading.value = false
                    }
                }
                Screen.Apps
            }
            Tab.SETTINGS -> Screen.Settings
        }
        navStack.add(first)
        reloadScreen()
    }

    fun visibleEntries(): List<FileItem> = entries.value

    fun visibleRemoteEntries(): List<RemoteEntry> = remoteEntries.value

    /**
     * Only entries in the current remote listing count, so selected paths not shown there are left
     * out.
     */
    fun selectedRemoteEntries(): List<RemoteEntry> = visibleRemoteEntries().filter {
        it.path in selectedPaths
    }

    fun selectedLocalItems(): ArrayList<FileItem> = visibleEntries().filterTo(ArrayList()) { it.path in selectedPaths }

    /**
     * last() throws NoSuchElementException on an empty stack, so this relies on navStack holding
     * at least one screen.
     */
    fun currentScreen(): Screen = navStack.last()

    /**
     * Non-null only when the top screen is a local listing reached through a root shell session.
     */
    fun currentShell(): Location.Shell? =
        (currentScreen() as? Screen.Local)?.location as? Location.Shell

    fun currentLocalPath(): String? =
        ((currentScreen() as? Screen.Local)?.location as? Location.Path)?.path

    fun currentTab(): Tab = screen.value

    fun isShowHidden(): Boolean = showHidden.value

    fun isGridView(): Boolean = gridView.value

    fun currentSortBy(): SortOrder = sortBy.value

    fun isSortDescending(): Boolean = sortDescending.value

    fun navigateBack(): Boolean {
        // Order of precedence: a non-empty selection is cleared first, then the stack is popped,
        // then a non-Home tab falls back to Home; false means there was nothing left to go back
        // to.
        if (selectedPaths.isNotEmpty()) {
            selectedPaths.clear()
            return true
        }
        if (navStack.size > 1) {
            navStack.removeAt(navStack.lastIndex)
            // Popping back onto Home also resets the tab, undoing the switch made in pushScreen.
            if (currentScreen() is Screen.Home) {
                screen.value = Tab.HOME
            }
            reloadScreen()
            return true
        }
        // A single-screen stack on another tab is replaced by the Home tab's stack.
        if (currentTab() != Tab.HOME) {
            switchScreen(Tab.HOME)
            return true
        }
        return false
    }

    /** Bulunulan ekranda bir üst seviyeye çıkar; köke gelindiyse geri gider. */
    fun goUp() {
        // Each location kind finds its parent differently; when there is no parent to move to, the
        // step becomes a back navigation or does nothing.
        when (val current = currentScreen()) {
            is Screen.Local -> {
                when (val location = current.location) {
                    is Location.Path -> {
                        val path = location.path
                        // A path with no parent (the file-system root) stops here without
                        // navigating.
                        val parentFile = File(path).parentFile ?: return
                        val volume = StorageUtils.volumeFor(getApplication<IstekApp>(), path)
                        // At the root of a storage volume, going up means leaving the browser
                        // rather than showing the folder that holds the volumes.
                        if (volume != null && path == volume.path) {
                            navigateBack()
                            return
                        }
                        // The parent replaces the current screen rather than being pushed, so
                        // up-steps do not grow the back stack.
                        if (parentFile.canRead()) {
                            replaceScreen(Screen.Local(Location.Path(parentFile.absolutePath)))
                            return
                        }
                        // Okunamayan üst klasöre kök kabuğu üzerinden geçilir
                        if (prefs.rootShell() != null) {
                            // With no readable parent and no root shell available, nothing
                            // happens.
                            replaceScreen(Screen.Local(Location.Shell(parentFile.path, prefs.rootShell()!!)))
                            return
                        }
                    }
                    is Location.Shell -> {
                        // File.parent works on the shell path as a plain string, so no access to
                        // the folder is needed; the same shell session is carried up.
                        val parent = File(location.path).parent ?: return
                        replaceScreen(Screen.Local(Location.Shell(parent, location.session)))
                    }
                    else -> navigateBack()
                }
            }
            is Screen.Remote -> {
                val path = current.path
                // Example: "/a/b/" becomes "/a/b" and then "/a"; "/a" yields "" and so "/".
                var parent = path.trimEnd('/').substringBeforeLast('/', "")
                if (parent.isEmpty()) parent = "/"
                // At "/" or an empty path there is nothing above on the server, so the Remote
                // screen is left.
                if (path != "/" && path.isNotEmpty()) {
                    replaceScreen(Screen.Remote(current.serverId, parent))
                    return
                }
                navigateBack()
            }
            is Screen.Archive -> {
                // inner is the folder inside the archive; empty means its top level.
                if (current.inner.isEmpty()) {
                    navigateBack()
                    return
                }
                // Example: inner "x/y" becomes "x"; "x" has no '/' and becomes "", the archive's
                // top level.
                replaceScreen(Screen.Archive(current.path, current.inner.substringBeforeLast('/', "")))
            }
            else -> navigateBack()
        }
    }

    fun installApk(file: File) {
        val app = getApplication<IstekApp>()
        // canRequestPackageInstalls is the per-app permission for installing packages. Without it
        // the user is sent to that settings page for this package and must start the install
        // again.
        if (!app.packageManager.canRequestPackageInstalls()) {
            Toast.makeText(app, "Önce 'bilinmeyen uygulamaları yükle' iznini verin", Toast.LENGTH_SHORT).show()
            val intent = Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + app.packageName)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
            return
        }
        // The install work runs under runBusy, so a progress label is shown and errors are
        // toasted; the block returns no message.
        runBusy("Kuruluma hazırlanıyor") {
            BackupInstaller(this@FileBrowserViewModel, file, null).invokeSuspend(Unit)
            null
        }
    }

    fun areAllFavorites(list: List<FileItem>): Boolean {
        // An empty list counts as not all favourites, so callers offer "add" for it.
        if (list.isEmpty()) return false
        return list.all { prefs.bookmarks().contains(it.path) }
    }

    fun openFolder(path: String) {
        val current = currentScreen()
        if (current is Screen.Local && current.location is Location.Path) {
            // A copy of the current screen is inserted under the top, then the top is replaced, so
            // the result equals a push, except that pushScreen's HOME to FILES tab change does not
            // run.
            navStack.add(navStack.lastIndex, current)
            replaceScreen(Screen.Local(Location.Path(path)))
        } else {
            pushScreen(Screen.Local(Location.Path(path)))
        }
        if (prefs.preferences.getBoolean("show_history", true)) {
            // The new path is put in front of the saved history, making it the folder switchScreen
            // resumes from.
            prefs.setHistory(listOf(path) + prefs.history())
        }
    }

    /** Bir öğeye dokunulduğunda klasörü açar ya da dosyayı uygun görüntüleyicide gösterir. */
    fun openItem(item: FileItem) {
        // In selection mode, only files are caught here; a folder tap still navigates.
        if (selectionMode.value && !item.isDirectory) {
            if (multiSelect.value) {
                toggleSelection(item.path)
                return
            }
            listener?.invoke(listOf(item.toFile()))
            return
        }
        if (item.isDirectory) {
            val shell = currentShell()
            if (shell != null) {
                // Inside a root shell, folders open in the same session and replace the current
                // screen instead of being pushed.
                replaceScreen(Screen.Local(Location.Shell(item.path, shell.session)))
                return
            }
            openFolder(item.path)
            return
        }
        val shell = currentShell()
        if (shell != null) {
            val session = shell.session
            runBusy("Hazırlanıyor") {
                // Files behind the root shell are first copied to the app's cache through the
                // session, and that copy is what gets opened.
                val copy = session.copyToCache(getApplication<IstekApp>(), item.path)
                FileShareHelper.open(getApplication<IstekApp>(), item, copy)
                null
            }
            return
        }
        val prefs = prefs
        if (item.kind == ItemKind.IMAGE && prefs.preferences.getBoolean("int_image", true)) {
            // The viewer receives every image in the current listing so it can swipe between them;
            // if none match (such as a different listing), the tapped item alone is used.
            val images = visibleEntries().filter { it.kind == ItemKind.IMAGE }.ifEmpty { listOf(item) }
            val paths = images.map { it.path }
            val index = images.indexOfFirst { it.path == item.path }
            // indexOfFirst gives -1 when the tapped item is not in the list, and the viewer then
            // starts at 0.
            pushScreen(Screen.ImageViewer(paths, if (index >= 0) index else 0))
            return
        }
        if (item.kind == ItemKind.VIDEO && prefs.preferences.getBoolean("int_video", true)) {
            pushScreen(Screen.VideoPlayer(item.path))
            return
        }
        if (item.kind == ItemKind.AUDIO && prefs.preferences.getBoolean("int_music", true)) {
            // The tracks of the current listing become the playlist, starting at the tapped one,
            // in the same way as images.
            val tracks = visibleEntries().filter { it.kind == ItemKind.AUDIO }.ifEmpty { listOf(item) }
            val app = getApplication<IstekApp>()
            val files = tracks.map { it.toFile() }
            val index = tracks.indexOfFirst { it.path == item.path }
            MusicPlayer.play(app, files, if (index >= 0) index else 0)
            pushScreen(Screen.MusicPlayer)
            return
        }
        if (item.kind == ItemKind.TEXT && prefs.preferences.getBoolean("int_text", true)) {
            pushScreen(Screen.TextEditor(item.path))
            return
        }
        // Package types that ArchiveUtils recognises (.apk, .apks, .xapk, .apkm) are not browsed
        // as archives but fall through to installApk.
        if (ArchiveUtils.typeOf(item.name) != null) {
            val lower = item.name.lowercase(Locale.ROOT)
            if (!lower.endsWith(".apk") && !lower.endsWith(".apks") && !lower.endsWith(".xapk") &&
                !lower.endsWith(".apkm")
            ) {
                // Resetting these three makes reloadScreen list the new archive, even if it has
                // the same path as the last one, and without a password left over from it.
                loadedArchivePath = null
                archivePassword = null
                archiveEntries.value = emptyList()
                pushScreen(Screen.Archive(item.path, ""))
                return
            }
        }
        val lower = item.name.lowercase(Locale.ROOT)
        if (!lower.endsWith(".apk") && !lower.endsWith(".apks") && !lower.endsWith(".xapk") &&
            !lower.endsWith(".apkm")
        ) {
            // Anything without an internal viewer and that is not a package goes to
            // FileShareHelper.open with no cached copy.
            FileShareHelper.open(getApplication<IstekApp>(), item, null)
            return
        }
        installApk(item.toFile())
    }

    /**
     * Shows the label at once, then runs the block on Dispatchers.IO. A non-null result is toasted
     * as the success message.
     */
    fun runBusy(label: String, block: suspend () -> String?) {
        setProgress(Progress(label))
        transferJob = viewModelScope.launch {
            try {
                val message = withContext(Dispatchers.IO) { block() }
                if (message != null) {
                    Toast.makeText(getApplication<IstekApp>(), message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than toasted, but the finally block still clears
                // the progress and reloads.
                throw e
            } catch (e: Exception) {
                Toast.makeText(getApplication<IstekApp>(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            } finally {
                // Clearing progress and reloading happen on success, failure and cancellation
                // alike, so the listing reflects whatever part of the work was done.
                setProgress(null)
                reloadScreen()
            }
        }
    }

    /**
     * Like runBusy, but it closes the open dialog first and shows no progress, and its job is not
     * kept anywhere.
     */
    fun runInBackground(block: suspend () -> String?) {
        setDialog(null)
        viewModelScope.launch {
            try {
                val message = withContext(Dispatchers.IO) { block() }
                if (message != null) {
                    Toast.makeText(getApplication<IstekApp>(), message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(getApplication<IstekApp>(), e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            } finally {
                reloadScreen()
            }
        }
    }

    fun search(root: String, query: String, type: ItemKind?, minSize: Long) {
        // A new search first stops the old one and empties the results, so results from two
        // searches never mix.
        searchJob?.cancel()
        searchResults.clear()
        setSearching(false)
        // With no text, no type and no minimum size there is nothing to filter on, so nothing is
        // started and the flag stays off.
        if (query.isBlank() && type == null && minSize == 0L) return

        if (!query.isBlank()) {
            // Only non-blank queries are saved, trimmed and put in front of the earlier ones.
            prefs.setSearchHistory(listOf(query.trim()) + prefs.searchHistory())
        }
        setSearching(true)
        searchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Each match is added to searchResults as the search finds it, so the list fills
                // while the search runs.
                FileUtils.search(File(root), query, type, minSize, isShowHidden()) { found ->
                    searchResults.add(found)
                }
            }
            // Reached only when the search finishes; after a cancel, the next search call has
            // already reset the flag.
            setSearching(false)
        }
    }

    fun setDialog(dialog: PendingDialog?) {
        pendingDialog.value = dialog
    }

    fun setProgress(value: Progress?) {
        progress.value = value
    }

    fun setSearching(searching: Boolean) {
        // Searching is shown through the same refreshing flag that the searching alias exposes.
        refreshing.value = searching
    }

    /**
     * Stores both values in memory and in preferences through two separate edits, then relists so
     * the new order shows.
     */
    fun setSort(by: SortOrder, descending: Boolean) {
        sortBy.value = by
        sortDescending.value = descending
        prefs.preferences.edit().putString("sort_by", by.name).apply()
        prefs.preferences.edit().putBoolean("sort_desc", descending).apply()
        reloadScreen()
    }

    fun selectAll() {
        // Replaces any earlier selection with every path in the current local or remote listing.
        selectedPaths.clear()
        val visible = if (currentScreen() is Screen.Remote) {
            visibleRemoteEntries().map { it.path }
        } else {
            visibleEntries().map { it.path }
        }
        selectedPaths.addAll(visible)
    }

    /** İlk ve son seçili öğe arasında kalan her şeyi seçime ekler. */
    fun selectRange() {
        // Nothing to extend without at least one selected item.
        if (selectedPaths.isEmpty()) return
        val visible = if (currentScreen() is Screen.Remote) {
            visibleRemoteEntries().map { it.path }
        } else {
            visibleEntries().map { it.path }
        }
        // Example: visible [a, b, c, d, e] with b and d selected gives indices 1 and 3, so c is
        // added; selected paths that are not in the listing are ignored.
        val selectedIndices = visible.mapIndexedNotNull { i, path -> if (path in selectedPaths) i else null }
        if (selectedIndices.isEmpty()) return
        val start = selectedIndices.min()
        val end = selectedIndices.max()
        for (i in start..end) {
            val p = visible[i]
            if (p !in selectedPaths) selectedPaths.add(p)
        }
    }

    /**
     * Seçim modunda bir öğeyi seç/kaldır.
     */
    fun toggleSelection(path: String) {
        // Removes the path if present, otherwise adds it, so the list holds each path at most
        // once.
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path)
            return
        }
        selectedPaths.add(path)
    }

    /**
     * Seçili öğeleri Favorilere ekle/çıkar. Seçiminde favori olmayan varsa hepsi eklenir;
     * tamamı zaten favoriyse hepsi çıkarılır (hibrit toggle). SharedPreferences `bookmarks` anahtarında saklanır.
     */
    fun toggleFavorites(list: List<FileItem>) {
        // Current favourites are read from PrefsStore and edited as a copy.
        val favorits = prefs.bookmarks().toMutableList()
        // Example: favourites [a] and list [a, b]: b is missing, so both are added. With list [a],
        // all are present, so a is removed. An empty list removes nothing yet reports removal.
        val add = list.isNotEmpty() && list.any { it.path !in favorits }
        if (add) favorits.addAll(list.map { it.path }) else favorits.removeAll(list.map { it.path }.toSet())

        // distinct removes the duplicate a from the add case, and the list is saved as one
        // newline-separated string.
        prefs.preferences.edit().putString("bookmarks", favorits.distinct().joinToString("\n")).apply()

        Toast.makeText(
            getApplication<IstekApp>(),
            if (add) "Favorilere eklendi" else "Favorilerden çıkarıldı",
            Toast.LENGTH_SHORT
        )
            .show()
        setDialog(null)
        selectedPaths.clear()
        // Only the favourites listing shows the change, so only that screen is relisted.
        if ((currentScreen() as? Screen.Local)?.location == Location.Favorites) reloadScreen()
    }

    fun toggleGrid() {
        // Flips the layout and saves it; a layout change does not need a reload.
        gridView.value = !isGridView()
        prefs.preferences.edit().putBoolean("grid", isGridView()).apply()
    }

    fun toggleHidden() {
        // Hidden files change the listing itself, so the screen is reloaded after saving.
        showHidden.value = !isShowHidden()
        prefs.preferences.edit().putBoolean("show_hidden", isShowHidden()).apply()
        reloadScreen()
    }

    /** Okunabilir boyut metni (binaryUnits tercihine göre birim). */
    fun formatSize(bytes: Long): String = FormatUtils.formatSize(bytes, binaryUnits.value)

    /** Toplu yeniden adlandırma önizlemesi: {ad}, {n}, {tarih} ve {uzanti} yer tutucuları doldurulur. */
    fun previewRename(
        items: List<FileItem>,
        pattern: String,
        find: String,
        replace: String,
        start: Int,
    ): List<Pair<FileItem, String>> {
        // Dates in {tarih} are formatted in the device's default time zone.
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
        // Counter width is the number of digits of size+start. Example: 12 items from 1 gives 13,
        // so width 2 and names 01 to 12.
        val width = (items.size + start).toString().length
        return items.mapIndexed { index, item ->
            val base = if (item.isDirectory) item.name else item.name.substringBeforeLast('.', item.name)
            // The extension is the text after the last dot, and empty for folders and names with
            // no dot; ".bashrc" gives an empty base and extension "bashrc".
            val ext = if (!item.isDirectory && item.name.contains('.')) {
                item.name.substringAfterLast('.', item.name)
            } else {
                ""
            }
            // A blank pattern keeps the original base name, so only find/replace and the
            // counter-free name apply.
            val named = (if (pattern.isBlank()) "{ad}" else pattern)
                .replace("{ad}", base)
                .replace("{n}", (index + start).toString().padStart(width, '0'))
            val date = format.format(Date(item.modified))
            var result = named.replace("{tarih}", date).replace("{uzanti}", ext)
            if (find.isNotEmpty()) {
                // Find/replace runs after the placeholders are filled, so it also acts on inserted
                // dates and numbers, but not on the extension added below.
                result = result.replace(find, replace)
            }
            // Desende uzantı yoksa özgün uzantı korunur
            if (ext.isNotEmpty() && !pattern.contains("{uzanti}")) {
                // Example: pattern "img_{n}" on "photo.jpg" with start 1 gives "img_1.jpg".
                result = "$result.$ext"
            }
            item to result
        }
    }

    /**
     * Kopyala/taşı akışı — seçimi bekleyen işlemler listesine al, kullanıcı hedef klasörde Yapıştır'a basınca çalışır.
     */
    fun stageTransfer(move: Boolean) {
        // The source is taken from the current screen when staging: a remote server, a root shell
        // session, or plain local files.
        val shell = currentShell()
        val operation = if (currentScreen() is Screen.Remote) {
            val remote = currentScreen() as Screen.Remote
            PendingOperation(
                selectedPaths.toList(),
                move,
                OperationSource.REMOTE,
                serverId = remote.serverId,
                entries = selectedRemoteEntries()
            )
        } else if (shell != null) {
            PendingOperation(selectedPaths.toList(), move, OperationSource.SHELL, shell.session)
        } else {
            PendingOperation(selectedPaths.toList(), move)
        }
        pendingOperation.value = operation
        // The count is read before the selection is cleared below.
        Toast.makeText(
            getApplication<IstekApp>(),
            "${selectedPaths.size} öğe ${if (move) "taşınacak" else "kopyalanacak"} — hedef klasörde Yapıştır",
            Toast.LENGTH_SHORT
        ).show()
        selectedPaths.clear()
    }

    fun requestDelete(list: List<FileItem>) {
        // The dialog is skipped only outside a root shell, with confirmation turned off and the
        // recycle bin turned on; in every other case the user confirms.
        if (currentShell() == null && !prefs.preferences.getBoolean("confirm_delete", true) &&
            prefs.preferences.getBoolean("use_recycle", true)
        ) {
            // The silent path always uses the trash.
            trashOrDelete(list, true)
            return
        }
        setDialog(PendingDialog.ConfirmDelete(list))
    }

    /** Çöp kutusuna ekleme / kalıcı silme — yerel veya kabuk üzerinden. */
    fun trashOrDelete(list: List<FileItem>, useTrash: Boolean) {
        setDialog(null)
        // Paths and the shell are captured now, so the job acts on the screen that was current
        // when it was asked for.
        val paths = list.map { it.path }
        val shell = currentShell()
        runBusy(
            if (useTrash) "Çöp kutusuna taşınıyor" else "Siliniyor"
        ) {
            for (path in paths) {
                when {
                    // Under a root shell, items are deleted through the session whether or not the
                    // trash was chosen.
                    shell != null -> shell.session.delete(path)
                    useTrash -> trashManager.moveToTrash(File(path))
                    else -> if (!File(path).deleteRecursively()) throw IOException("Silinemedi: ${File(path).name}")
                }
            }
            null
        }
    }

    fun deleteSelected(entries: ArrayList<RemoteEntry>) {
        // Only acts on a Remote screen; otherwise it returns before closing the dialog.
        val remote = currentScreen() as? Screen.Remote ?: return
        setDialog(null)
        runBusy("Siliniyor") {
            // The whole loop runs inside one withFileSystem call, so after a reconnect it starts
            // again from the first entry.
            withFileSystem(remote.serverId) { fs ->
                for (entry in entries) {
                    fs.delete(entry.path, entry.isDirectory)
                }
            }
            null
        }
    }

    fun downloadSelected(entries: ArrayList<RemoteEntry>) {
        val remote = currentScreen() as? Screen.Remote ?: return
        // Files go into a FileBox folder under the public downloads directory, created here if
        // missing.
        val targetDir = File(StorageUtils.downloadsDir(), "FileBox")
        targetDir.mkdirs()
        runBusy("İndiriliyor") {
            downloadFiles(remote.serverId, entries, targetDir, false)
        }
    }

    /** Sunucudaki öğeleri hedef klasöre indirir; istenirse ardından sunucudan siler. */
    suspend fun downloadFiles(
        serverId: String,
        items: List<RemoteEntry>,
        targetDir: File,
        deleteAfter: Boolean,
    ): String {
        // A fresh connection is opened for this transfer instead of the cached one, and use closes
        // it when the block ends, even on failure.
        var downloaded = 0
        // The byte total sums only the top-level files chosen; the file count used for progress is
        // items.size.
        val totalBytes = items.filter { !it.isDirectory }.sumOf { it.size }
        var bytesDone = 0L
        // A password is asked for here if the saved server has none (see withPassword).
        val server = withPassword(findServer(serverId) ?: throw IOException("Sunucu bulunamadı"), serverId)
        val app = getApplication<IstekApp>()
        val fs: RemoteFileSystem = when (server.protocol) {
            ServerProtocol.SFTP -> SftpFileSystem(app, server)
            ServerProtocol.FTP, ServerProtocol.FTPS -> FtpFileSystem(server)
            ServerProtocol.SMB -> SmbFileSystem(server)
            ServerProtocol.WEBDAV -> WebDavFileSystem(server)
        }
        fs.use {
            // Klasör yapısı yerelde yeniden kurulur
            suspend fun downloadEntry(entry: RemoteEntry, dir: File) {
                // Checks for cancellation before each entry, so a cancelled runBusy job stops
                // between files.
                coroutineContext.ensureActive()
                // Skips an entry whose name would put it outside targetDir, such as a name that
                // climbs with "..".
                if (!isInsideDir(targetDir, File(dir, entry.name))) return
                if (!entry.isDirectory) {
                    // uniqueFile picks a name that does not clash with an existing file, so
                    // earlier downloads are not overwritten.
                    val target = FileUtils.uniqueFile(dir, entry.name)
                    FileOutputStream(target).use { out ->
                        fs.download(entry.path, out) { delta ->
                            bytesDone += delta
                            setProgress(
                                Progress("İndiriliyor", entry.name, bytesDone, totalBytes, downloaded, items.size)
                            )
                        }
                    }
                    if (entry.modified > 0L) {
                        // A remote time of 0 or less means no time is known, and the file keeps
                        // its download time.
                        target.setLastModified(entry.modified)
                    }
                    downloaded++
                    return
                }
                val dirFile = File(dir, entry.name)
                dirFile.mkdirs()
                // Folders are recreated locally and their remote listing is walked depth first.
                for (child in fs.list(entry.path)) {
                    downloadEntry(child, dirFile)
                }
            }

            for (entry in items) {
                downloadEntry(entry, targetDir)
            }
            // Server copies are deleted only after every download has succeeded; an exception
            // skips this step.
            if (deleteAfter) {
                for (entry in items) {
                    fs.delete(entry.path, entry.isDirectory)
                }
            }
        }
        // Asks the media scanner to index the target folder so downloaded media show up in other
        // apps.
        FileShareHelper.scan(getApplication<IstekApp>(), listOf(targetDir.path))
        return "$downloaded dosya indirildi"
    }

    /** Hedefin, kök klasörün içinde kalıp kalmadığını denetler. */
    private fun isInsideDir(base: File, target: File): Boolean {
        // The trailing separator is stripped before one is added, so a base given with or without
        // it compares the same.
        val basePath = base.canonicalPath.trimEnd(File.separatorChar)
        // The separator after the base stops sibling prefixes from matching: base /d/FileBox does
        // not contain /d/FileBox2/x. A target equal to the base itself returns false.
        return target.canonicalPath.startsWith(basePath + File.separator)
    }

    /** Yerel dosya ve klasörleri sunucudaki hedef klasöre yükler. */
    suspend fun uploadLocalFiles(serverId: String, remoteDir: String, files: List<File>): String {
        // Totals come from the whole local trees, so the progress covers files inside selected
        // folders too.
        val (totalBytes, totalFiles) = FileUtils.measure(files.map { it.path })
        var bytesDone = 0L
        var uploaded = 0
        val server = withPassword(findServer(serverId) ?: throw IOException("Sunucu bulunamadı"), serverId)
        val app = getApplication<IstekApp>()
        val fs: RemoteFileSystem = when (server.protocol) {
            ServerProtocol.SFTP -> SftpFileSystem(app, server)
            ServerProtocol.FTP, ServerProtocol.FTPS -> FtpFileSystem(server)
            ServerProtocol.SMB -> SmbFileSystem(server)
            ServerProtocol.WEBDAV -> WebDavFileSystem(server)
        }
        fs.use {
            suspend fun uploadEntry(file: File, dir: String) {
                coroutineContext.ensureActive()
                // fs.join builds the remote path with the server's own rules instead of string
                // concatenation.
                val remotePath = fs.join(dir, file.name)
                if (!file.isDirectory) {
                    FileInputStream(file).use { input ->
                        fs.upload(input, file.length(), remotePath) { delta ->
                            bytesDone += delta
                            setProgress(
                                Progress("Yükleniyor", file.name, bytesDone, totalBytes, uploaded, totalFiles)
                            )
                        }
                    }
                    uploaded++
                    return
                }
                // Klasör zaten varsa hata yok sayılır
                runCatching { fs.mkdir(remotePath) }
                // An unreadable local folder yields null here and its contents are skipped without
                // an error.
                val children = file.listFiles() ?: return
                for (child in children) {
                    uploadEntry(child, remotePath)
                }
            }

            for (file in files) {
                // An empty target directory means the server's root.
                uploadEntry(file, if (remoteDir.isEmpty()) fs.root else remoteDir)
            }
        }
        // Cleared only after a complete upload, so a failed paste can be tried again.
        pendingOperation.value = null
        return "$uploaded dosya yüklendi"
    }

    /** Arayüzden kullanıcı adı ve parola ister, yanıt gelene kadar bekler. */
    suspend fun askCredentials(serverId: String): Pair<String, String> {
        // The prompt state carries the deferred; the credential dialog completes it, and this
        // coroutine stays suspended until then.
        val result = CompletableDeferred<Pair<String, String>>()
        withContext(Dispatchers.Main) {
            // State is written on the main thread because callers run this from Dispatchers.IO.
            credentialPrompt.value = CredentialPrompt(serverId, result, passwordOnly = false)
        }
        val credentials = result.await()
        withContext(Dispatchers.Main) {
            credentialPrompt.value = null
        }
        return credentials
    }

    /** Arayüzden yalnızca parola ister, yanıt gelene kadar bekler. */
    suspend fun askPassword(serverId: String): String {
        // Same handshake as askCredentials, but the dialog asks only for the password.
        val result = CompletableDeferred<String>()
        withContext(Dispatchers.Main) {
            credentialPrompt.value = CredentialPrompt(serverId, result, passwordOnly = true)
        }
        val password = result.await()
        withContext(Dispatchers.Main) {
            credentialPrompt.value = null
        }
        return password
    }

    /** Asks what to do with a name the target already has; the dialog completes the answer. */
    suspend fun askConflict(name: String): Pair<ConflictPolicy, Boolean> {
        // The conflict dialog travels through pendingDialog and completes the answer, a policy
        // plus a Boolean from the dialog.
        val answer = CompletableDeferred<Pair<ConflictPolicy, Boolean>>()
        withContext(Dispatchers.Main) {
            setDialog(ConflictResolution(name, answer))
        }
        val result = answer.await()
        withContext(Dispatchers.Main) {
            setDialog(null)
        }
        return result
    }

    /**
     * Directories sort before files, because false sorts before true, then by lower-cased name.
     */
    fun archiveEntriesIn(inner: String): List<ArchiveEntry> =
        archiveEntries.value.filter { it.parent == inner }
            .sortedWith(compareBy<ArchiveEntry>({ !it.isDirectory }, { it.name.lowercase() }))

    /**
     * Looks only in the in-memory list loaded from storageState.
     */
    fun findServer(id: String): ServerConfig? = servers.value.firstOrNull { it.id == id }

    /**
     * Chooses the client by protocol and records it as the server's cached connection.
     */
    private fun openFileSystem(server: ServerConfig, serverId: String): RemoteFileSystem {
        val app = getApplication<IstekApp>()
        val fs: RemoteFileSystem = when (server.protocol) {
            ServerProtocol.SFTP -> SftpFileSystem(app, server)
            ServerProtocol.FTP, ServerProtocol.FTPS -> FtpFileSystem(server)
            ServerProtocol.SMB -> SmbFileSystem(server)
            ServerProtocol.WEBDAV -> WebDavFileSystem(server)
        }
        openFileSystems[serverId] = fs
        return fs
    }

    /**
     * The server as a new connection to it needs it: a user with no password at hand (not anonymous)
     * is asked for one (askPassword), which that connection alone keeps.
     */
    private suspend fun withPassword(server: ServerConfig, serverId: String): ServerConfig =
        if (server.anonymous || server.user.isEmpty() || server.password.isNotEmpty()) {
            // Anonymous logins, users with no name, and users with a saved password connect as
            // saved.
            server
        } else {
            // A copy of the server with the asked password is returned; the saved ServerConfig in
            // servers is left as it was.
            ServerConfig(server.id, server.type, server.name, server.host, server.port, server.user, askPassword(serverId), server.path,
                server.anonymous, server.domain)
        }

    /** Önbellekteki bağlantıyla çalışır; bağlantı koptuysa bir kez yeniden bağlanıp dener. */
    suspend fun <T> withFileSystem(serverId: String, action: (RemoteFileSystem) -> T): T =
        fileLock.withLock {
            // The lock is held for the whole call, including any password prompt, so other remote
            // calls wait until the user answers.
            val server = findServer(serverId)
            if (server == null) throw IOException("Sunucu bulunamadı")
            // Reuses the cached connection when there is one; otherwise it opens one, asking for a
            // password if needed.
            val fs = openFileSystems[serverId] ?: openFileSystem(withPassword(server, serverId), serverId)
            try {
                action(fs)
            } catch (e: Exception) {
                // Parola hataları yeniden bağlanmakla düzelmez
                if (e is IOException && e.message?.contains("parola", ignoreCase = true) == true) {
                    throw e
                }
                // Closing the broken connection may itself fail, and that failure is ignored.
                runCatching { fs.close() }
                openFileSystems.remove(serverId)
                // The action runs once more on a new connection; a second failure propagates to
                // the caller, and work the action did before the first failure is repeated.
                action(openFileSystem(withPassword(server, serverId), serverId))
            }
        }

    // The names the Java screens call, each handing on to the member above.
    /** Files shared in from another app, waiting for a folder to be saved in. */
    @JvmField val sharedUris = mutableStateOf<Collection<Uri>>(emptyList())

    /**
     * These aliases are the same state objects as the members above, so writes through either name
     * are seen through both.
     */
    @JvmField val volumes = storageVolumes
    @JvmField val pathFilter = storageVolumes
    @JvmField val searching = refreshing
    /**
     * The same state object as apps, and favoritesLoading below as appsLoading.
     */
    @JvmField val favorites = apps
    @JvmField val favoritesLoading = appsLoading
    val dialogState get() = pendingDialog
    val progressState get() = progress

    /** The server's error text, cleared when a server is opened (ViewModelActionCallback). */
    @JvmField val remoteSelection = remoteError

    /** A network scan for shares is running; gridColumns holds the hosts it found. */
    @JvmField val busy = mutableStateOf(false)
    /**
     * Starts empty and is filled by the network scan.
     */
    @JvmField val gridColumns = mutableStateOf<List<FoundHost>>(emptyList())
    @JvmField val searchQuery = mutableStateOf("")

    /** The trash index entries (ShareLoadCoroutine kind 1): the list the trash screen reads. */
    @JvmField val favoriteNotice = trashItems

    /** The storage analysis rows (ShareLoadCoroutine kind 2), read by the analysis screen. */
    @JvmField val cleanupCategories = mutableStateOf<List<AnalysisRow>>(emptyList())

    /** The storage breakdown by category of the first volume, or null before it is counted. */
    @JvmField val errorText = mutableStateOf<Breakdown?>(null)

    // The storage analysis scan: whether it runs, its job and the step it is at.
    @JvmField val scanning = mutableStateOf(false)
    /**
     * Text of the current scan step; setScanStatus in the companion writes it.
     */
    @JvmField val scanStatus = mutableStateOf("")
    /**
     * The running storage-analysis job, held so it can be referred to later.
     */
    @JvmField var scanJob: Job? = null

    /** The scan flag under the name the rescan button (ActionCallback 5) sets. */
    @JvmField val loading = l0.f1_2(scanning)

    /**
     * Writes the same state that the loading field below was built from.
     */
    fun setScanning(value: Boolean) {
        scanning.value = value
    }

    fun e(): Application = getApplication()

    fun app(): IstekApp = getApplication()

    fun getApplicationContext(): Application = getApplication()

    fun getApp(): Application = getApplication()

    fun getScreen(): Tab = currentTab()

    fun getShowHidden(): Boolean = isShowHidden()

    fun showHidden(): Boolean = isShowHidden()

    fun isShowingHidden(): Boolean = isShowHidden()

    fun getGridView(): Boolean = isGridView()

    fun getSortBy(): SortOrder = currentSortBy()

    fun getSortDescending(): Boolean = isSortDescending()

    fun settings(): PrefsStore = prefs

    fun prefs(): PrefsStore = prefs

    fun getServerStore(): ServerStore = storageState

    fun currentPath(): String? = currentLocalPath()

    fun getCurrentLocalPath(): String? = currentLocalPath()

    fun getShellSelection(): Location.Shell? = currentShell()

    fun rootDirectory(): Location.Shell? = currentShell()

    /**
     * Returns the top screen only if it is a BrowseTarget, otherwise null.
     */
    fun getCurrentTarget(): BrowseTarget? = currentScreen() as? BrowseTarget

    fun remoteLocation(): BrowseTarget? = getCurrentTarget()

    fun getVisibleFiles(): List<FileItem> = visibleEntries()

    /**
     * A new ArrayList copy, as deleteSelected and downloadSelected take one.
     */
    fun getSelectedRemoteEntries(): ArrayList<RemoteEntry> = ArrayList(selectedRemoteEntries())

    fun getFiles(inner: String): List<ArchiveEntry> = archiveEntriesIn(inner)

    fun isFavorite(list: List<FileItem>): Boolean = areAllFavorites(list)

    fun formatBytes(bytes: Long): String = formatSize(bytes)

    fun navigate(screen: Screen) = pushScreen(screen)

    fun openFile(item: FileItem) = openItem(item)

    fun openPath(path: String) = openFolder(path)

    fun goToParent() = goUp()

    fun reload() = reloadScreen()

    fun refresh() = reloadScreen()

    fun processSelected(list: List<FileItem>) = requestDelete(list)

    fun toggleShowHidden() = toggleHidden()

    fun toggleGridView() = toggleGrid()

    fun setPendingOperation(dialog: PendingDialog?) = setDialog(dialog)

    fun showDialog(dialog: PendingDialog?) = setDialog(dialog)

    fun dismiss() = setDialog(null)

    fun setMessage(dialog: PendingDialog?) = setDialog(dialog)

    fun createItem(root: String, query: String, type: ItemKind?, minSize: Long) = search(root, query, type, minSize)

    fun runTask(label: String, block: suspend () -> String?) = runBusy(label, block)

    fun launch(block: suspend () -> String?) = runInBackground(block)

    fun setTransferState(value: Progress?) = setProgress(value)

    fun buildRenamedItems(items: List<FileItem>, pattern: String, find: String, replace: String, start: Int) =
        previewRename(items, pattern, find, replace, start)

    suspend fun <T> useFileSystem(serverId: String, action: (RemoteFileSystem) -> T): T =
        withFileSystem(serverId, action)

    suspend fun <T> fetchRemoteString(serverId: String, action: (RemoteFileSystem) -> T): T =
        withFileSystem(serverId, action)

    /** Selects exactly these items (by path), as the viewers' "select" does before going back. */
    fun setSelection(items: List<FileItem>) {
        // Replaces the selection rather than adding to it.
        selectedPaths.clear()
        selectedPaths.addAll(items.map { it.path })
    }

    /** Closes and forgets the cached connection of a server that was deleted. */
    suspend fun closeFileSystem(serverId: String) {
        // The entry is removed under the lock, and the close runs after the lock is released; a
        // failed close is ignored.
        fileLock.withLock { openFileSystems.remove(serverId) }?.let { runCatching { it.close() } }
    }

    companion object {
        /**
         * Exposes the private trash manager to Java callers.
         */
        @JvmStatic
        fun getAppState(viewModel: FileBrowserViewModel): TrashManager = viewModel.trashManager

        /**
         * Static so callers outside the view model can update the scan step.
         */
        @JvmStatic
        fun setScanStatus(viewModel: FileBrowserViewModel, status: String) {
            viewModel.scanStatus.value = status
        }

        /** Asks for an archive's password under [title]; null when the dialog is cancelled. */
        @JvmStatic
        suspend fun askPassword(viewModel: FileBrowserViewModel, title: String): String? {
            // Same handshake as the member prompts, through pendingDialog with a PasswordPrompt.
            val answer = CompletableDeferred<String?>()
            withContext(Dispatchers.Main) {
                viewModel.setDialog(PasswordPrompt(title, answer))
            }
            val password = answer.await()
            withContext(Dispatchers.Main) {
                viewModel.setDialog(null)
            }
            return password
        }
    }

    /**
     * Closes each cached connection when the view model goes away, ignoring failures so one bad
     * connection does not stop the rest.
     */
    override fun onCleared() {
        openFileSystems.values.forEach { runCatching { it.close() } }
    }
}
