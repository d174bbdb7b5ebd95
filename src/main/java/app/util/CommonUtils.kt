package app.util

import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import app.filemanager2.FileBrowserViewModel
import app.lists.ItemList
import app.screens.BrowserScreens
import app.remote.fs.ServerConfig
import app.remote.fs.ServerType
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.reflect.KClass

object CommonUtils {
    // Kotlin standard library calls under the names these files use.
    @JvmStatic
    fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun copyStream(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java

    /** Ends a buildList builder (CollectionsKt.build): the list is read-only from then on. */
    @JvmStatic
    fun finishBuild(items: ItemList): ItemList = items.build()

    /**
     * The server that the connection form's fields describe, for saving or for a test: the saved
     * server's id when one is edited, a new id otherwise. A port that is not a number is the
     * protocol's default port.
     */
    @JvmStatic
    fun buildConnectionInfo(
        existing: ServerConfig?, protocol: State<*>, name: State<*>, address: State<*>, port: State<*>,
        user: State<*>, password: State<*>, path: State<*>, anonymous: State<*>, domain: State<*>,
    ): ServerConfig {
        val type = protocol.value as ServerType
        val host = (address.value as String).trim()
        return ServerConfig(
            existing?.id ?: UUID.randomUUID().toString(),
            type,
            (name.value as String).trim().ifEmpty { host },
            host,
            (port.value as String).trim().toIntOrNull() ?: type.defaultPort,
            user.value as String,
            password.value as String,
            (path.value as String).trim(),
            anonymous.value as Boolean,
            (domain.value as String).trim(),
        )
    }

    /** The home screen's body (BrowserScreens.StorageScreen). */
    @JvmStatic
    @Composable
    fun StorageScreen(viewModel: FileBrowserViewModel, bottomPadding: Float) = BrowserScreens.StorageScreen(viewModel, bottomPadding)

    /** The extract dialog (DialogHosts.ExtractDialog) as its restart block (ItemCollectStep) calls it. */
    @JvmStatic
    @Composable
    fun showFileScreen(viewModel: FileBrowserViewModel, command: app.filemanager2.ExtractCommand, onDismiss: () -> Unit) =
        app.screens.DialogHosts.ExtractDialog(viewModel, command, onDismiss)

    /** The name dialog (AppUtils.NameInputDialog) as its restart block (DelegatingComposable 0) calls it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showRenameDialog(
        title: String, initialName: String, confirmLabel: String, onDismiss: functions.Action, onConfirm: functions.Clock,
        composer: l0.p_2, changed: Int,
    ) = app.core.AppUtils.NameInputDialog(title, initialName, confirmLabel, onDismiss as () -> Unit, onConfirm as (String) -> Unit, composer, changed)

    /** The archive password dialog (DialogHosts.PasswordDialog) as its restart block (FlowEmitCheck 0) calls it. */
    @JvmStatic
    @Composable
    fun showTextContent(prompt: app.filemanager2.PasswordPrompt) = app.screens.DialogHosts.PasswordDialog(prompt)
}
