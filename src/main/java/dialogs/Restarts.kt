/*
 * Five Function2 classes each keep the arguments of one AppUtils composable. When invoked, they
 * wrap the first argument with ComposerHandle.of, call that composable again and return Unit. The
 * second argument is never read. SectionRestart chooses which of three section composables to call
 * from its kind.
 */
package dialogs

import app.core.AppUtils
import app.filemanager2.ConflictResolution
import app.filemanager2.FileBrowserViewModel
import app.runtime.ComposerHandle

// The restart blocks of AppUtils' dialogs: when Compose restarts a group, each calls its function
// again with the same arguments and the changed flags marked forced (l0.d_2.U).

class AppDialogRestart(
    private val onDismiss: () -> Unit, private val dismissible: Boolean, private val content: t0.a_2, private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed has bit 0 set before l0.d_2.U, so 6 becomes 7; defaults is passed on as
        // received, so the same arguments stay at their defaults on the rerun.
        AppUtils.AppDialog(onDismiss, dismissible, content, ComposerHandle.of(composer), l0.d_2.U(changed or 1), defaults)
        return Unit
    }
}

/**
 * Holds only the text and the flags, because Label takes nothing else.
 */
class LabelRestart(private val text: String, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.Label(text, ComposerHandle.of(composer), l0.d_2.U(changed or 1))
        return Unit
    }
}

class NameInputRestart(
    private val title: String, private val initialName: String, private val confirmLabel: String, private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.NameInputDialog(title, initialName, confirmLabel, onDismiss, onConfirm, ComposerHandle.of(composer), l0.d_2.U(changed or 1))
        return Unit
    }
}

/** Kind 0 restarts ListSection, 1 RecycleSection, 2 ArchiveSection. */
class SectionRestart(
    private val viewModel: FileBrowserViewModel, private val items: List<*>, private val onDismiss: () -> Unit, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val handle = ComposerHandle.of(composer)
        // Computed once before the branch, so each section receives identical flags.
        val flags = l0.d_2.U(changed or 1)
        // Any kind other than 0 or 1 falls through to ArchiveSection, so an unexpected kind still
        // renders a section instead of throwing.
        when (kind) {
            0 -> AppUtils.ListSection(viewModel, items, onDismiss, handle, flags)
            1 -> AppUtils.RecycleSection(viewModel, items, onDismiss, handle, flags)
            else -> AppUtils.ArchiveSection(viewModel, items, onDismiss, handle, flags)
        }
        return Unit
    }
}

class ToggleRestart(private val dialog: ConflictResolution, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.ToggleSection(dialog, ComposerHandle.of(composer), l0.d_2.U(changed or 1))
        return Unit
    }
}
