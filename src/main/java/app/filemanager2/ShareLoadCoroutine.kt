package app.filemanager2

import android.widget.Toast
import androidx.lifecycle.q_2
import app.actions.ActionCoroutine
import app.browser.ScanListener
import app.remote.fs.LocalAddress
import com.norratec.file.IstekApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class ShareLoadCoroutine(
    private val viewModel: FileBrowserViewModel,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here), then the kind.
    constructor(viewModel: FileBrowserViewModel, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): Any? = when (caseIndex) {
        0 -> {
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                q_2(viewModel, null, 2).invoke()
            }
            viewModel.favorites.value = result as List<app.storage.AppInfo>
            viewModel.favoritesLoading.value = false
            Unit
        }
        1 -> {
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                LoadEntriesCoroutine(viewModel, null, 4).invoke()
            }
            viewModel.favoriteNotice.value = result as List<app.storage.TrashEntry>
            Unit
        }
        2 -> {
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                LoadEntriesCoroutine(viewModel, null, 5).invoke()
            }
            viewModel.cleanupCategories.value = result as List<AnalysisRow>
            viewModel.scanning.value = false
            viewModel.searchQuery.value = ""
            Unit
        }
        else -> {
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                // The LAN scan; its progress (addresses probed of 254) is kept in percent.
                ActionCoroutine(null, ScanListener { viewModel.sortIndex.intValue = it * 100 / 254 }, null, 19).invoke(this)
            }
            viewModel.gridColumns.value = result as List<app.remote.fs.FoundHost>
            viewModel.busy.value = false
            if (viewModel.gridColumns.value.isEmpty()) {
                // No local address means Wi-Fi is off; otherwise the scan simply found nothing
                val message = if (LocalAddress.getLocalIp() == null) {
                    "Wi-Fi bağlı değil"
                } else {
                    "Ağda paylaşım bulunamadı"
                }
                Toast.makeText(viewModel.getApplication<IstekApp>(), message, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
    }
}

/** Runs a Java suspend lambda (a Function2 of scope and continuation) in a scope of its own. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Function2<Any?, Any?, Any?>.invoke(): Any? =
    coroutineScope { (this@invoke as suspend CoroutineScope.() -> Any?).invoke(this) }
