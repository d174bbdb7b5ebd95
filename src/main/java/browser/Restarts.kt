package browser

import app.core.AppUtils
import app.filemanager2.CreateItemAction
import app.filemanager2.FileBrowserViewModel
import app.runtime.ComposerHandle

// The restart blocks of AppUtils' dialog host and options dialog, and the name dialogs' confirm action.

class ScreenRestart(private val viewModel: FileBrowserViewModel, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.FileManagerScreen(viewModel, ComposerHandle.of(composer), l0.d_2.U(changed or 1))
        return Unit
    }
}

class OptionsRestart(
    private val viewModel: FileBrowserViewModel, private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.EmptyState(viewModel, onDismiss, ComposerHandle.of(composer), l0.d_2.U(changed or 1))
        return Unit
    }
}

/** The confirm of "Yeni klasör" (5) and "Yeni dosya" (6): CreateItemAction 0 or 1 in the background, in the current folder. */
class ViewModelNameAction(private val viewModel: FileBrowserViewModel, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(name: String) {
        viewModel.runInBackground(CreateItemAction(viewModel, name, null, if (kind == 5) 0 else 1) as suspend () -> String?)
    }
}
