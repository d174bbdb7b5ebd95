/*
 * Menu action for a file item. Every call first runs the previous callback. Kind 0 then calls
 * installApk on the view model with the item's file; any other kind opens the folder that holds
 * the item.
 */
package app.dialogs;

import java.io.File;

import app.filemanager2.FileBrowserViewModel;
import app.storage.FileItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemFileAction implements f8.a_2 {
    public final int kind;
    public final Function0 previous;
    public final FileBrowserViewModel controller;
    public final FileItem item;

    public ItemFileAction(Function0 previous, FileBrowserViewModel controller, FileItem item, int kind) {
        this.kind = kind;
        this.previous = previous;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                previous.invoke();
                File file = item.getFile();
                controller.installApk(file);
                break;
            default:
                previous.invoke();
                // getParent() is null when the path has no parent part, such as "a.apk" or "/",
                // and the view model is then sent to "/". For "/sdcard/a.apk" it opens "/sdcard".
                String parent = item.getFile().getParent();
                String path = parent == null ? "/" : parent;
                controller.openPath(path);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The item menu takes it as an f8.a_2, whose callers run it as b. */
    @Override
    public Object b() {
        return invoke();
    }
}
