package app.filemanager2

import app.storage.ArchiveExtractor
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The extract dialog's work (ActionRunner 1): ArchiveExtractor unpacks the archive at [archivePath]
 * into [destination], all of it or only [entries] with [strip] taken off their names, with the
 * archive's password; progress goes to the view model through ProgressCallbacks 1.
 */
internal class ExtractCoroutine(
    private val archivePath: String,
    private val state: FileBrowserViewModel,
    private val destination: String,
    private val entries: Set<*>?,
    private val strip: String?,
) : suspend () -> String? {
    // Java builds it in the compiled-lambda form: captures, then the completion (unused here).
    constructor(archivePath: String, state: FileBrowserViewModel, destination: String, entries: Set<*>?, strip: String?, completion: Continuation<*>?) :
        this(archivePath, state, destination, entries, strip)

    override suspend fun invoke(): String? {
        // The extractor runs to the end on this thread and reads only the context (to stop when cancelled).
        val context = coroutineContext
        ArchiveExtractor.extract(File(archivePath), File(destination), state.archivePassword, entries, strip,
            ProgressCallbacks(state, 1), Continuation<Unit>(context) {})
        return null
    }
}
