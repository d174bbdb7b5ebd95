/*
 * Maps an integer case index, fixed at construction, to one action on a shared
 * FileBrowserViewModel, so one class can serve as many different no-argument callbacks. Cases 0, 2
 * and 7 open dialogs and case 8 navigates. Case 4 reloads. Cases 1 and 5 launch ShareLoadCoroutine
 * jobs guarded by a boolean state flag. Case 6 cancels the search job, and case 3 returns a scaled
 * number. Cases 9, 10 and any other index dismiss.
 */
package app.dialogs;

import app.filemanager2.DeleteDialogState;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.MenuDialogState;
import app.filemanager2.ShareLoadCoroutine;
import app.filemanager2.SimpleDialogState;
import app.filemanager2.ToolsDestination;
import app.functions.Action;

public final class ActionCallback implements Action {
    public final int caseIndex;
    public final FileBrowserViewModel viewModel;

    public ActionCallback(FileBrowserViewModel fileBrowserViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = fileBrowserViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showDialog(SimpleDialogState.INSTANCE);
                return s7.n_2.a;
            case 1:
                {
                    FileBrowserViewModel vm = this.viewModel;
                    // The busy flag is the guard: while it reads true, a second invocation does
                    // nothing, so this path starts no further mode-3 coroutine until the flag is
                    // false again.
                    if (!((Boolean) vm.busy.getValue()).booleanValue()) {
                        vm.busy.setValue(Boolean.TRUE);
                        vm.sortIndex.k(0);
                        p8.a0_2.o(androidx.lifecycle.l0_2.h(vm), null, new ShareLoadCoroutine(vm, null, 3), 3);
                    }
                    return s7.n_2.a;
                }
            case 2:
                {
                    FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                    fileBrowserViewModel.showDialog(new DeleteDialogState(null, null));
                    return s7.n_2.a;
                }
            case 3:
                // This is the only case returning a computed value instead of s7.n_2.a. For
                // example, a sortIndex reading of 50 yields 0.5f.
                return this.viewModel.sortIndex.j() / 100.0f;
            case 4:
                this.viewModel.reload();
                return s7.n_2.a;
            case 5:
                {
                    FileBrowserViewModel vm2 = this.viewModel;
                    l0.f1_2 loadingState = vm2.loading;
                    // This is the same guard pattern as case 1, but on the loading flag. The
                    // coroutine gets mode 2, and sortIndex is left untouched.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        p8.a0_2.o(androidx.lifecycle.l0_2.h(vm2), null, new ShareLoadCoroutine(vm2, null, 2), 3);
                    }
                    return s7.n_2.a;
                }
            case 6:
                {
                    FileBrowserViewModel vm3 = this.viewModel;
                    kotlinx.coroutines.Job activeScan = vm3.getSearchJob();
                    // A null job means there is nothing to cancel. searching is set to false in
                    // both cases.
                    if (activeScan != null) {
                        activeScan.cancel(null);
                    }
                    vm3.setSearching(false);
                    return s7.n_2.a;
                }
            case 7:
                this.viewModel.showDialog(MenuDialogState.INSTANCE);
                return s7.n_2.a;
            case 8:
                this.viewModel.navigate(ToolsDestination.INSTANCE);
                return s7.n_2.a;
            case 9:
                this.viewModel.dismiss();
                return s7.n_2.a;
            case 10:
                this.viewModel.dismiss();
                return s7.n_2.a;
            default:
                this.viewModel.dismiss();
                return s7.n_2.a;
        }
    }
}
