package app.filemanager2

import app.storage.Progress

/** The copy progress sink FileOps.copyFiles is given (kind 0): shows each Progress in the view model. */
internal class ClearTrashCoroutine(
    private val viewModel: FileBrowserViewModel,
    private val kind: Int,
) : (Progress) -> Unit {
    override fun invoke(progress: Progress) {
        viewModel.setProgress(progress)
    }
}
