/*
 * Puts one app's action into the file browser view model. Kind 0 stores an AppMenuItem for the app
 * as the pending operation. Any other kind clears the pending operation and starts a
 * BackupInstaller through runBusy with the status text "Yedekleniyor". DialogContentLambda builds
 * this class with kind 1 for its backup row.
 */
package app.dialogs;

import app.filemanager2.AppMenuItem;
import app.filemanager2.BackupInstaller;
import app.filemanager2.FileBrowserViewModel;
import app.storage.AppInfo;

public final class BackupActionCallback implements f8.a_2 {
    /**
     * Selects the branch in b(): 0 takes the AppMenuItem path, and every other value takes the
     * backup path.
     */
    public final int kind;
    public final FileBrowserViewModel viewModel;
    public final AppInfo appInfo;

    public BackupActionCallback(FileBrowserViewModel viewModel, AppInfo appInfo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.appInfo = appInfo;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPendingOperation(new AppMenuItem(this.appInfo));
                break;
            default:
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                AppInfo appInfo = this.appInfo;
                // The pending operation is set to null before runBusy is called, so it is already
                // cleared while the backup runs.
                fileBrowserViewModel.setPendingOperation(null);
                fileBrowserViewModel.runBusy("Yedekleniyor", new BackupInstaller(appInfo, fileBrowserViewModel, null, 0));
                break;
        }
        return s7.n_2.a;
    }
}
