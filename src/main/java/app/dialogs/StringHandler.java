/*
 * Takes the new name typed into a rename dialog and starts the rename as a coroutine on the view
 * model. Variant 0 renames a remote entry from a RemoteRename request, and any other variant
 * renames a local FileItem from a RenameAction request. The item is cast to the type each branch
 * expects, so the request must match the variant.
 */
package app.dialogs;

import app.filemanager2.BrowseTarget;
import app.filemanager2.DialogRequest;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.RemoteRename;
import app.filemanager2.FileOperationCoroutine;
import browser.RemoteTarget;
import app.filemanager2.RenameAction;
import app.filemanager2.RenameFileContinuation;
import functions.Clock;
import kotlin.Unit;
import app.storage.FileItem;
import app.remote.fs.RemoteEntry;
import runtime.Checks;

public final class StringHandler implements Clock {
    public final int variant;
    public final FileBrowserViewModel state;
    public final DialogRequest item;

    public StringHandler(FileBrowserViewModel state, DialogRequest item, int variant) {
        this.variant = variant;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
        case 0: {
            String it = (String) obj;
            Checks.checkNotNullParameter("it", it);
            RemoteEntry entry = ((RemoteRename) item).entry;
            FileBrowserViewModel viewModel = state;
            // The target is read when the name is submitted, not when the dialog opened. If the
            // view has left the remote location by then, the target is not a RemoteTarget and the
            // rename is dropped.
            BrowseTarget target = viewModel.getCurrentTarget();
            RemoteTarget remoteTarget = target instanceof RemoteTarget ? (RemoteTarget) target : null;
            // the rename only runs while a remote location is open
            if (remoteTarget != null) {
                viewModel.launch(new FileOperationCoroutine(viewModel, 3, remoteTarget, it, entry));
            }
            return Unit.INSTANCE;
        }
        default: {
            String it2 = (String) obj;
            Checks.checkNotNullParameter("it", it2);
            FileItem renamed = ((RenameAction) item).item;
            FileBrowserViewModel viewModel2 = state;
            // The local branch launches without checking the current target, and passes null as
            // the continuation's last argument.
            viewModel2.launch(new RenameFileContinuation(viewModel2, renamed, it2, null));
            return Unit.INSTANCE;
        }
    }
}
}
