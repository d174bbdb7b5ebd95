/*
 * Handles a tap on an archive entry. While any path is selected, the tap toggles the entry's
 * selection. Otherwise a directory is pushed as a new screen and a file is opened through a busy
 * task.
 */
package app.dialogs;

import app.filemanager2.ArchiveLocation;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.FileOperationCoroutine;
import app.functions.Action;
import kotlin.Unit;
import app.storage.ArchiveEntry;

public final class OpenPathAction implements Action {
    public final FileBrowserViewModel viewModel;
    public final ArchiveEntry item;
    public final ArchiveLocation location;

    public OpenPathAction(FileBrowserViewModel fileBrowserViewModel, ArchiveEntry archiveEntry, ArchiveLocation archiveLocation) {
        this.viewModel = fileBrowserViewModel;
        this.item = archiveEntry;
        this.location = archiveLocation;
    }

    @Override
    public final Object invoke() {
        FileBrowserViewModel fileBrowserViewModel = this.viewModel;
        // Selection mode takes priority over opening, so a tap never navigates while anything is
        // selected.
        if (!fileBrowserViewModel.selectedPaths.isEmpty()) {
            fileBrowserViewModel.toggleSelection(this.item.path);
        } else if (this.item.isDir) {
            // The new screen keeps the archive's own path and points inside it at the entry's
            // path. For example, entry "docs" in archive "a.zip" becomes ArchiveLocation("a.zip",
            // "docs").
            fileBrowserViewModel.pushScreen(new ArchiveLocation(this.location.path, this.item.path));
        } else {
            String path = this.location.path;
            // runBusy receives an opening label and a FileOperationCoroutine built from the
            // archive path and the entry.
            fileBrowserViewModel.runBusy("Açılıyor", new FileOperationCoroutine(fileBrowserViewModel, path, this.item, null, 0));
        }
        return Unit.INSTANCE;
    }
}
