/*
 * Renders one of three dialogs for a pending request, picked by variant: 0 shows the compress
 * dialog, 1 the connection dialog, and any other value the batch rename dialog. The stored item is
 * cast to the request type each branch expects, so an item that does not match its variant throws
 * ClassCastException when invoke runs. The view model and action are passed through unchanged,
 * together with the composer the caller supplies.
 */
package app.dialogs;

import app.filemanager2.BatchRename;
import app.filemanager2.CompressAction;
import app.filemanager2.DeleteDialogState;
import app.filemanager2.DialogRequest;
import app.filemanager2.FileBrowserViewModel;
import composition.ComposeScope;
import composition.ComposerHelpers;
import functions.Action;
import functions.SuspendFunction2;
import kotlin.Unit;
import app.screens.DialogHosts;

public final class ComposableDispatch implements SuspendFunction2 {
    public final int variant;
    public final FileBrowserViewModel state;
    public final DialogRequest item;
    public final Action action;

    public ComposableDispatch(FileBrowserViewModel state, DialogRequest item, Action action, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
        case 0: {
            ComposeScope $composer = (ComposeScope) obj;
            ((Number) obj2).intValue();
            // Each branch sends the fixed value 9 through updateChangedFlags, not a mask taken
            // from the caller.
            DialogHosts.CompressDialog(state, (CompressAction) item, action, $composer, ComposerHelpers.updateChangedFlags(9));
            break;
        }
        case 1: {
            ComposeScope $composer2 = (ComposeScope) obj;
            ((Number) obj2).intValue();
            DialogHosts.ConnectionDialog(state, (DeleteDialogState) item, action, $composer2, ComposerHelpers.updateChangedFlags(9));
            break;
        }
        default: {
            ComposeScope $composer3 = (ComposeScope) obj;
            ((Number) obj2).intValue();
            DialogHosts.BatchRenameDialog(state, (BatchRename) item, action, $composer3, ComposerHelpers.updateChangedFlags(9));
            break;
        }
    }
    // Every branch returns Unit because the dialog draws through the composer and yields no value.
    return Unit.INSTANCE;
}
}
