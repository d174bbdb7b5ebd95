/*
 * Re-invokes BrowserComposables.optionGroup with the view model, file item, visibility flag and
 * select and dismiss callbacks captured at construction. Only the composer comes from the call;
 * the flags are always l0.d_2.U(1).
 */
package app.dialogs;

import app.browser.BrowserComposables;
import app.filemanager2.FileBrowserViewModel;
import app.storage.FileItem;

public final class OptionGroupContent implements f8.e_2 {
    public final FileBrowserViewModel viewModel;
    public final FileItem item;
    public final boolean visible;
    public final f8.c_2 onSelect;
    public final f8.c_2 onDismiss;

    public OptionGroupContent(FileBrowserViewModel viewModel, FileItem item, boolean visible, f8.c_2 onSelect, f8.c_2 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // The argument is the constant 1, so the flags do not depend on changedArg.
        int updatedFlags = l0.d_2.U(1);
        BrowserComposables.optionGroup(this.viewModel, this.item, this.visible, this.onSelect, this.onDismiss, composer, updatedFlags);
        return s7.n_2.a;
    }
}
