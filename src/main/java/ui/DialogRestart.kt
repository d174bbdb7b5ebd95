/*
 * Restart block that runs one of three AppUtils composables again with the two saved arguments,
 * choosing the function by kind.
 */
package ui

import app.core.AppUtils
import app.storage.Progress
import app.runtime.ComposerHandle
import app.storage.FileItem

/** The restart block of AppUtils' ItemRow (kind 6), ProgressSection (7) and TwoLineTitle (5). */
class DialogRestart(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val handle = ComposerHandle.of(composer)
        val flags = l0.d_2.U(changed or 1)
        // Any kind other than 6 or 7 runs TwoLineTitle, so first and second must then be Strings;
        // an argument of the wrong type for the chosen kind throws ClassCastException.
        when (kind) {
            6 -> AppUtils.ItemRow(first as FileItem, second as () -> Unit, handle, flags)
            7 -> AppUtils.ProgressSection(first as Progress, second as () -> Unit, handle, flags)
            else -> AppUtils.TwoLineTitle(first as String, second as String, handle, flags)
        }
        return Unit
    }
}
