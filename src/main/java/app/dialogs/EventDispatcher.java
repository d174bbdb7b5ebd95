/*
 * Puts one pending operation on the view model for a single file item. Variant 0 queues a rename,
 * 1 an open-as choice, 2 an extract, and any other value a checksum. The work sits in run, and b
 * only forwards to it, so both entry points behave the same.
 */
package app.dialogs;

import app.filemanager2.Checksum;
import app.filemanager2.ExtractCommand;
import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.OpenAsAction;
import app.filemanager2.RenameAction;
import functions.Action;
import kotlin.Unit;
import app.storage.FileItem;

public final class EventDispatcher implements f8.a_2 {
    public final int variant;
    public final FileBrowserViewModel state;
    public final FileItem item;

    public EventDispatcher(FileBrowserViewModel state, FileItem item, int variant) {
        this.variant = variant;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
        case 0: {
            state.setPendingOperation(new RenameAction(item));
            return Unit.INSTANCE;
        }
        case 1: {
            state.setPendingOperation(new OpenAsAction(item));
            return Unit.INSTANCE;
        }
        case 2: {
            // Extract is built from the item's path string alone, while the other branches receive
            // the whole FileItem.
            state.setPendingOperation(new ExtractCommand(item.path));
            return Unit.INSTANCE;
        }
        default: {
            state.setPendingOperation(new Checksum(item));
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
