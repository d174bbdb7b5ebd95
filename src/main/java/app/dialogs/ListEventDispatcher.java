/*
 * Acts on a list of items through the view model. Variant 0 queues a compress operation, 1 toggles
 * favorites at once, 2 queues an FTP server start, and any other value queues a batch rename. run
 * holds the work, and b forwards to it.
 */
package app.dialogs;

import app.filemanager2.BatchRename;
import app.filemanager2.CompressAction;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.StartFtpServerAction;
import functions.Action;
import java.util.List;
import kotlin.Unit;

public final class ListEventDispatcher implements f8.a_2 {
    public final int variant;
    public final FileBrowserViewModel state;
    public final List items;

    public ListEventDispatcher(FileBrowserViewModel state, List items, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
        case 0: {
            CompressAction action = new CompressAction(items);
            state.setPendingOperation(action);
            return Unit.INSTANCE;
        }
        case 1: {
            // This is the only branch that changes view model state directly instead of setting a
            // pending operation. The whole list goes to toggleFavorites in one call.
            state.toggleFavorites(items);
            return Unit.INSTANCE;
        }
        case 2: {
            StartFtpServerAction action = new StartFtpServerAction(items);
            state.setPendingOperation(action);
            return Unit.INSTANCE;
        }
        default: {
            BatchRename action = new BatchRename(items);
            state.setPendingOperation(action);
            return Unit.INSTANCE;
        }
    }
}

    /** The item menu takes it as an f8.a_2, whose callers run it as b. */
    @Override
    public Object b() {
        return run();
    }
}
