/*
 * Runs a suspend block on the IO dispatcher and turns its String result, or its failure, into a
 * short toast. It then clears the view model's selection and reloads the screen. For kind 0 it
 * also clears progress and starts a fresh entry load.
 */
package app.filemanager2

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class ImportResultCoroutine(
    private val kind: Int,
    private val viewModel: FileBrowserViewModel,
    private val block: suspend () -> Any?
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Any failure becomes the message, including a null or non-String result that fails the
        // cast. For kind 0, a cancellation shows a cancelled text and other errors fall back to
        // the class name; other kinds fall back to a fixed text.
        val resultMessage = runCatching { withContext(Dispatchers.IO) { SuspendCallCoroutine(kind, block).invokeSuspend() as String } }.getOrElse { error ->
            if (kind == 0) (if (error is CancellationException) "İptal edildi" else (error.message ?: error.javaClass.simpleName))
            else error.message ?: "Hata"
        }
        if (kind == 0) viewModel.setProgress(null)
        // An empty message shows no toast.
        if (resultMessage.isNotEmpty()) Toast.makeText(viewModel.app(), resultMessage, Toast.LENGTH_SHORT).show()
        viewModel.selectedPaths.clear()
        viewModel.reloadScreen()
        if (kind == 0) scope.launch(Dispatchers.IO, block = LoadEntriesCoroutine(viewModel, null, 6) as suspend CoroutineScope.() -> Unit)
    }
}
