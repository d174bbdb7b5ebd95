/*
 * Recomposes one of three AppUtils file-list composables with a stored view model, item list and
 * dismiss callback. Variant 0 forwards to fileListPanel, 1 to fileListDialog, and any other value
 * to fileListSheet. Each path passes l0.d_2.U(9) as the flags argument, whatever changedArg holds.
 */
package app.dialogs;

import java.util.List;

import app.filemanager2.FileBrowserViewModel;
import app.core.AppUtils;

public final class ListContent implements f8.e_2 {
    public final int variant;
    public final FileBrowserViewModel viewModel;
    public final List items;
    public final f8.a_2 onDismiss;

    public ListContent(FileBrowserViewModel viewModel, List items, f8.a_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.variant;
        l0.p_2 composer = (l0.p_2) composerArg;
        // Values above 1, as well as negative values, all fall to the sheet branch.
        switch (kind) {
            case 0: {
                int updatedFlags = l0.d_2.U(9);
                AppUtils.fileListPanel(this.viewModel, this.items, this.onDismiss, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = l0.d_2.U(9);
                AppUtils.fileListDialog(this.viewModel, this.items, this.onDismiss, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = l0.d_2.U(9);
                AppUtils.fileListSheet(this.viewModel, this.items, this.onDismiss, composer, updatedFlags);
                break;
            }
        }
        return s7.n_2.a;
    }
}
