package widgets;

import app.dialogs.ActionCallback;
import app.filemanager2.FileBrowserViewModel;

import functions.Action;

/**
 * The view-model actions of the analysis, trash and search screens: app.dialogs.ActionCallback of the
 * same kind runs them (5 rescans, 6 stops the scan, 7 asks to empty the trash).
 */
public final class VmAction implements Action {
    public final ActionCallback target;

    public VmAction(FileBrowserViewModel vm, int kind) {
        this.target = new ActionCallback(vm, kind);
    }

    @Override
    public Object run() {
        return target.invoke();
    }
}
