/*
 * Acts on a stored ServerConfig. Kind 1 opens the server: it clears remoteEntries and
 * remoteSelection, then pushes a BrowseTarget for its id at the empty path. Every other kind sets
 * a DeleteDialogState for the server, with null, as the view model's pending operation.
 */
package app.dialogs;

import app.filemanager2.BrowseTarget;
import app.filemanager2.DeleteDialogState;
import app.filemanager2.FileBrowserViewModel;
import app.remote.fs.ServerConfig;

public final class ViewModelActionCallback implements f8.a_2 {
    public final int kind;
    public final FileBrowserViewModel viewModel;
    public final ServerConfig item;

    public ViewModelActionCallback(FileBrowserViewModel viewModel, ServerConfig item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.setPendingOperation(new DeleteDialogState(item, null));
                break;
            case 1:
                FileBrowserViewModel fileBrowserViewModel = this.viewModel;
                ServerConfig serverConfig = this.item;
                java.util.List emptyList = t7.t_2.b;
                // Entries and selection are reset before pushScreen, so the new BrowseTarget does
                // not start with the previous server's list or selection.
                fileBrowserViewModel.remoteEntries.setValue(emptyList);
                fileBrowserViewModel.remoteSelection.setValue(null);
                // The empty string is the starting path, and the server id picks which server to
                // browse.
                fileBrowserViewModel.pushScreen(new BrowseTarget(serverConfig.id, ""));
                break;
            case 2:
                this.viewModel.setPendingOperation(new DeleteDialogState(item, null));
                break;
            default:
                this.viewModel.setPendingOperation(new DeleteDialogState(item, null));
                break;
        }
        return s7.n_2.a;
    }
}
