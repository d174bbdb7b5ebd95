package app.filemanager2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs after a saved server is deleted (ActionTask 4): its cached connection is closed and dropped. */
class ServerRemovalJob(
    private val viewModel: FileBrowserViewModel,
    private val serverId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.closeFileSystem(serverId)
    }
}
