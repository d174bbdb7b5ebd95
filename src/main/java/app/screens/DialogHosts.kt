/*
 * Builds the file browser's modal dialogs. Each public composable remembers the editable field
 * states for one request, keyed on that request so they reset when a new one arrives, and hands
 * them with the view model and a close callback to a dialog body shown through the private Dialog
 * wrapper. Request picks the dialog by the request's type, or by equality for ClearRequest and
 * SimpleDialogState, and gives every one a dismiss that clears the view model's dialog with
 * setDialog(null). CredentialDialog works differently: it reads its prompt from
 * viewModel.credentialPrompt, draws its own layout and answers the prompt's CompletableDeferred.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.core.AppUtils
import app.dialogs.ArchiveDialogContent
import app.dialogs.BulkRenameDialog
import app.dialogs.ConnectionDialogContent
import app.dialogs.ExtractDialogLambda
import app.filemanager2.BatchRename
import app.filemanager2.CompressAction
import app.filemanager2.DeleteDialogState
import app.filemanager2.ExtractCommand
import app.filemanager2.FileBrowserViewModel
import app.remote.fs.ServerType
import app.runtime.ComposerHandle
import app.storage.ArchiveExtractor
import app.storage.ArchiveFormat
import app.storage.FileItem
import app.ui.GlassModifiers
import app.ui.GlassUi
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * The dialogs whose bodies the files give (ArchiveDialogContent, BulkRenameDialog, ExtractDialogLambda)
 * with the states they edit, in the app's dialog (AppUtils.AppDialog). CommonUtils.show*Screen hand on here.
 */
object DialogHosts {
    /**
     * Every host goes through here: the body and the fixed key its caller passes go into
     * AppUtils.AppDialog with the current composer, and onDismiss runs when the dialog is
     * dismissed from outside.
     */
    @Composable
    private fun Dialog(onDismiss: () -> Unit, key: Int, body: Any) {
        AppUtils.AppDialog(onDismiss, true, t0.a_2(key, body, true), ComposerHandle.of(currentComposer), 0, 0)
    }

    /**
     * Wraps a fresh mutableStateOf in l0.f1_2, the type the dialog bodies take; callers only use
     * it inside remember, so each state survives recomposition.
     */
    private fun <T> state(value: T): l0.f1_2<T> = l0.f1_2(mutableStateOf(value))

    /**
     * Adapts a plain callback to f8.a_2: b() runs the action and returns Unit, which lets the
     * bodies call onDismiss through that interface.
     */
    private fun f8(action: () -> Unit): f8.a_2 = object : f8.a_2 {
        override fun b(): Any? {
            action()
            return Unit
        }
    }

    /** "Sıkıştır": archive name (the first item's name), format (ZIP first) and an optional password. */
    @JvmStatic
    @Composable
    fun CompressDialog(viewModel: FileBrowserViewModel, request: CompressAction, onDismiss: () -> Unit) {
        // Only the first selected item seeds the name, e.g. "photos.tar.gz" gives "photos.tar"
        // because nameWithoutExtension drops only the last extension; with no items the name is
        // "arsiv".
        val first = request.items.firstOrNull() as FileItem?
        val name = remember(request) { state(first?.let { File(it.name).nameWithoutExtension } ?: "arsiv") }
        // Keyed on request, so format and password go back to ZIP and empty each time a different
        // request opens the dialog.
        val format = remember(request) { state(ArchiveFormat.ZIP) }
        val password = remember(request) { state("") }
        Dialog(onDismiss, 1046117020, ArchiveDialogContent(request, name, format, password, f8(onDismiss), viewModel))
    }

    /** "Toplu yeniden adlandır": pattern, find, replace and start number, with the renames they give. */
    @JvmStatic
    @Composable
    fun BatchRenameDialog(viewModel: FileBrowserViewModel, request: BatchRename, onDismiss: () -> Unit) {
        // All four fields are keyed on request; start is held as text so the field accepts any
        // input, and only the parse below turns it into a number.
        val pattern = remember(request) { state("") }
        val find = remember(request) { state("") }
        val replace = remember(request) { state("") }
        val start = remember(request) { state("1") }
        // The preview is rebuilt on every recomposition from the current field values, so each
        // keystroke redraws the list of new names; an empty or non-numeric start such as "" or "a"
        // falls back to 1, while "05" gives 5.
        @Suppress("UNCHECKED_CAST")
        val preview = ArrayList(
            viewModel.buildRenamedItems(
                request.items as List<FileItem>, pattern.value, find.value, replace.value, start.value.toIntOrNull() ?: 1,
            ),
        )
        Dialog(onDismiss, -1513377416, BulkRenameDialog(preview, pattern, find, replace, start, f8(onDismiss), viewModel, request))
    }

    /** "Çıkar": into the archive's folder, by default in a separate folder named after the archive. */
    @JvmStatic
    @Composable
    fun ExtractDialog(viewModel: FileBrowserViewModel, command: ExtractCommand, onDismiss: () -> Unit) {
        // file.parent is passed as the destination folder; a bare name such as "a.zip" has no
        // parent, gives null and falls back to "/".
        val file = File(command.path)
        val separate = remember(command) { state(true) }
        // The default folder name is the archive's name run through
        // ArchiveExtractor.stripExtension, and the separate-folder switch starts on.
        val folderName = remember(command) { state(ArchiveExtractor.stripExtension(file.name)) }
        Dialog(
            onDismiss, 1311580437,
            ExtractDialogLambda(file, file.parent ?: "/", separate, folderName, f8(onDismiss), viewModel, command),
        )
    }

    /**
     * "Bağlantı ekle" / "Bağlantıyı düzenle": the fields start from the saved server, or from a host
     * found on the network (its address, name and first protocol), or empty.
     */
    @JvmStatic
    @Composable
    fun ConnectionDialog(viewModel: FileBrowserViewModel, request: DeleteDialogState, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val server = request.item
        val found = request.host
        // Protocol comes from the saved server, else the first protocol the found host reports,
        // else SFTP; the port default below follows this type, so a found host starts at its first
        // protocol's defaultPort.
        val type = server?.type ?: (found?.getProtocols()?.firstOrNull() as ServerType?) ?: ServerType.SFTP
        val protocol = remember(request) { state(type) }
        // The port is held as text for the field: a saved server keeps its own port, anything else
        // starts at the chosen type's defaultPort.
        val port = remember(request) { state((server?.port ?: type.defaultPort).toString()) }
        // Name and address prefer the saved server, then the found host's name and ip, and are
        // empty otherwise.
        val name = remember(request) { state(server?.name ?: found?.name ?: "") }
        val address = remember(request) { state(server?.host ?: found?.ip ?: "") }
        // Credentials, path and domain come only from a saved server; a found host leaves them
        // blank.
        val anonymous = remember(request) { state(server?.anonymous ?: false) }
        val user = remember(request) { state(server?.user ?: "") }
        val password = remember(request) { state(server?.password ?: "") }
        val path = remember(request) { state(server?.path ?: "") }
        val domain = remember(request) { state(server?.domain ?: "") }
        // message starts empty and testing false; both go to the body together with the coroutine
        // scope and context.
        val message = remember(request) { state<String?>(null) }
        val testing = remember(request) { state(false) }
        // ConnectionDialogContent takes an app.functions.Action rather than the f8 adapter, so
        // onDismiss is wrapped the same way here: invoke runs it and returns Unit.
        val dismiss = object : app.functions.Action {
            override fun invoke(): Any? {
                onDismiss()
                return Unit
            }
        }
        // The first argument is true only when a saved server is being edited; the states follow
        // in the order the body's parameters expect.
        Dialog(
            onDismiss, -1869313543,
            ConnectionDialogContent(
                server != null, viewModel, server, dismiss, protocol, port, name, address, anonymous, user, password, path, domain,
                message, scope, context, testing,
            ),
        )
    }

    /** "Paylaşım ayarları": the saved sharing settings in their fields; saving closes the dialog. */
    @JvmStatic
    @Composable
    fun SharingSettings(viewModel: FileBrowserViewModel, onDismiss: () -> Unit) {
        // The saved settings are read once, in remember blocks with no key, so they are not reread
        // while the dialog stays composed.
        val prefs = viewModel.prefs
        val saved = prefs.prefs
        val user = remember { state(saved.getString("share_user", "") ?: "") }
        val password = remember { state(saved.getString("share_pass", "") ?: "") }
        // Ports are held as text for the fields, starting at 2121 for FTP and 8080 for HTTP when
        // nothing is saved.
        val ftpPort = remember { state(saved.getInt("ftp_port", 2121).toString()) }
        val httpPort = remember { state(saved.getInt("http_port", 8080).toString()) }
        val anonymous = remember { state(saved.getBoolean("share_anon", false)) }
        val readOnly = remember { state(saved.getBoolean("share_ro", false)) }
        Dialog(
            onDismiss, 1590617786,
            app.dialogs.SharingSettingsDialog(prefs, viewModel, f8(onDismiss), user, password, ftpPort, httpPort, anonymous, readOnly),
        )
    }

    /** An archive's password; cancelling answers null (SelectionClearer 0), and the asking view model closes it. */
    @JvmStatic
    @Composable
    fun PasswordDialog(request: app.filemanager2.PasswordPrompt) {
        // Keyed on request, so each new prompt starts with an empty password.
        val password = remember(request) { state("") }
        // This host takes no onDismiss: dismissing runs SelectionClearer with the request, so the
        // request decides what closing means.
        Dialog({ app.dialogs.SelectionClearer(request, 0).run() }, -1932567126, app.dialogs.DialogContent(request, 1, password))
    }

    /**
     * A server's password (and user name, unless passwordOnly) while a connection waits for it
     * (credentialPrompt): the confirm button answers it, cancelling ends the wait without connecting.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun CredentialDialog(viewModel: FileBrowserViewModel) {
        // Draws nothing while no prompt is pending; setting credentialPrompt to null removes the
        // dialog on the next recomposition.
        val prompt = viewModel.credentialPrompt.value ?: return
        // findServer may give null; then the user field starts empty and the title shows the raw
        // serverId.
        val server = viewModel.findServer(prompt.serverId)
        // Keyed on prompt, so a new prompt resets both fields; the password never comes from the
        // saved server.
        val user = remember(prompt) { mutableStateOf(server?.user ?: "") }
        val password = remember(prompt) { mutableStateOf("") }
        // Cancelling clears the prompt first, then cancels the deferred with a
        // CancellationException, so a connection awaiting it gets that exception instead of
        // credentials.
        val cancel = {
            viewModel.credentialPrompt.value = null
            prompt.answer.cancel(CancellationException("\u0130ptal edildi"))
        }
        // Not the platform's default width, as AppUtils.AppDialog (with it, the dialog never settled under Robolectric).
        Dialog(cancel, DialogProperties(usePlatformDefaultWidth = false)) {
            // The outer 24dp padding keeps the full-width card off the window edges, and the inner
            // 20dp pads its content.
            Column(
                Modifier.padding(24.dp).then(GlassModifiers.card(Modifier.fillMaxWidth())).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(server?.name ?: prompt.serverId, color = ScreenUi.TextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // A passwordOnly prompt hides the user field, and the confirm answer below then
                // carries the password alone.
                if (!prompt.passwordOnly) {
                    GlassUi.TextInput(user.value, { user.value = it }, "Kullan\u0131c\u0131 ad\u0131", Modifier.fillMaxWidth(),
                        KeyboardOptions.Default, KeyboardActions.Default)
                }
                GlassUi.TextInput(password.value, { password.value = it }, "Parola", Modifier.fillMaxWidth(),
                    KeyboardOptions(keyboardType = KeyboardType.Password), KeyboardActions.Default)
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    GlassUi.SecondaryButton("Vazge\u00e7", cancel, Modifier.weight(1f), true, false)
                    // Confirm is enabled only once the password is non-empty. The deferred's type
                    // follows passwordOnly: a String for the password alone, otherwise Pair(user,
                    // password). Confirming does not clear credentialPrompt, so closing is left to
                    // whoever clears it.
                    GlassUi.PrimaryButton("Tamam", {
                        if (prompt.passwordOnly) {
                            (prompt.answer as CompletableDeferred<String>).complete(password.value)
                        } else {
                            (prompt.answer as CompletableDeferred<Pair<String, String>>).complete(user.value to password.value)
                        }
                    }, Modifier.weight(1f), null, password.value.isNotEmpty())
                }
            }
        }
    }

    /**
     * The dialogs AppUtils.FileManagerScreen hands on (i8.a_2.j): each request the Java screens raise,
     * in the body the files give for it.
     */
    @JvmStatic
    @Composable
    fun Request(viewModel: FileBrowserViewModel, request: Any?) {
        // Every host gets the same dismiss, which clears the view model's current dialog so the
        // caller recomposes without one.
        val dismiss = { viewModel.setDialog(null) }
        val context = LocalContext.current
        // ClearRequest and SimpleDialogState are matched by equality, not by type; any other
        // value, including null, draws nothing.
        when (request) {
            is CompressAction -> CompressDialog(viewModel, request, dismiss)
            is BatchRename -> BatchRenameDialog(viewModel, request, dismiss)
            is DeleteDialogState -> ConnectionDialog(viewModel, request, dismiss)
            is ExtractCommand -> ExtractDialog(viewModel, request, dismiss)
            is app.filemanager2.OpenAsAction -> Dialog(dismiss, -1407384915, app.dialogs.DialogContent(request, 0, viewModel))
            is app.filemanager2.PasswordPrompt -> PasswordDialog(request)
            is app.filemanager2.RemoteMore ->
                Dialog(dismiss, 1703196436, app.filemanager2.FileBrowserContent(request, f8(dismiss), viewModel))
            // The remote folder's "Yeni klasör" (ViewModelAction 27): the folder is made on the server
            // (FileTaskFunction 2), then the listing reloads.
            app.filemanager2.ClearRequest -> AppUtils.NameInputDialog(
                "Yeni klas\u00f6r", "", "Olu\u015ftur", dismiss,
                { name: String ->
                    val target = viewModel.getCurrentTarget()
                    // With no current remote target the entered name is dropped. Otherwise the
                    // folder is made inside viewModel.launch through useFileSystem on the target's
                    // server, and the block's result is null.
                    if (target != null) {
                        viewModel.launch {
                            viewModel.useFileSystem(target.serverId) { app.filemanager2.FileTaskFunction(2, target, name).invoke(it) }
                            null
                        }
                    }
                },
                ComposerHandle.of(currentComposer), 0,
            )
            is app.filemanager2.RemoteRename -> AppUtils.NameInputDialog(
                "Yeniden adland\u0131r", request.entry.name, "Kaydet", dismiss,
                app.dialogs.StringHandler(viewModel, request, 0) as (String) -> Unit, ComposerHandle.of(currentComposer), 0,
            )
            is app.filemanager2.AppMenuItem ->
                Dialog(dismiss, -1177414427, app.dialogs.DialogContentLambda(request.app, viewModel, f8(dismiss), context))
            is app.filemanager2.StartFtpServerAction ->
                AppUtils.ListSection(viewModel, request.items, dismiss, ComposerHandle.of(currentComposer), 0)
            app.filemanager2.SimpleDialogState -> SharingSettings(viewModel, dismiss)
            else -> Unit
        }
    }
}
