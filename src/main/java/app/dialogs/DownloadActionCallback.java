/*
 * Handles a tap on a remote entry. Kind 0 toggles the entry's selection by path. Any other kind
 * acts only when the current screen is a BrowseTarget. Then a non-empty selection turns the tap
 * into a toggle, a directory replaces the screen, and a file starts FileOperationCoroutine kind 2
 * through runBusy with "İndiriliyor".
 */
package app.dialogs;

import app.filemanager2.BrowseTarget;
import app.filemanager2.Destination;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.FileOperationCoroutine;
import app.remote.fs.RemoteEntry;

public final class DownloadActionCallback implements f8.a_2 {
    public final int kind;
    public final FileBrowserViewModel viewModel;
    public final RemoteEntry item;

    public DownloadActionCallback(FileBrowserViewModel viewModel, RemoteEntry item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        BrowseTarget target;
        switch (this.kind) {
            case 0:
                this.viewModel.toggleSelection(this.item.path);
                break;
            default:
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                RemoteEntry remoteEntry = this.item;
                String path = remoteEntry.path;
                Destination currentScreen = fileBrowserViewModel.currentScreen();
                // Any other Destination leaves target null, and the tap does nothing.
                if (currentScreen instanceof BrowseTarget) {
                    target = (BrowseTarget) currentScreen;
                } else {
                    target = null;
                }
                if (target != null) {
                    // In selection mode a tap toggles; otherwise folders open and files download
                    if (!fileBrowserViewModel.selectedPaths.isEmpty()) {
                        fileBrowserViewModel.toggleSelection(path);
                    } else if (remoteEntry.isDir) {
                        // replaceScreen is used rather than a push, and the server id is kept. For
                        // example, tapping folder "/a/b" on server 3 shows BrowseTarget(3,
                        // "/a/b").
                        fileBrowserViewModel.replaceScreen(new BrowseTarget(target.serverId, path));
                    } else {
                        fileBrowserViewModel.runBusy("İndiriliyor", new FileOperationCoroutine(fileBrowserViewModel, remoteEntry, target, null, 2));
                    }
                    break;
                }
                break;
        }
        return s7.n_2.a;
    }
}
