/*
 * Passes a file grid cell's arguments, unchanged and in the same order, to
 * ComponentFactory.FileRowSelectable.
 */
package g9;

import androidx.compose.runtime.Composer;

import app.filemanager2.FileBrowserViewModel;
import app.storage.FileItem;
import components.ComponentFactory;
import kotlin.jvm.functions.Function1;

/** The file grid cell (ComponentFactory.FileRowSelectable) under the name its restart block (ConfirmHandler) calls. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * The composer and changed mask go last and are handed on as they are, so the callee's
     * recomposition bookkeeping uses the caller's values.
     */
    public static void showConfirm(FileBrowserViewModel viewModel, FileItem item, boolean selected, boolean batchMode, Function1 onSelect,
            Function1 onLongPress, Composer composer, int changed) {
        ComponentFactory.FileRowSelectable(viewModel, item, selected, batchMode, onSelect, onLongPress, composer, changed);
    }
}
