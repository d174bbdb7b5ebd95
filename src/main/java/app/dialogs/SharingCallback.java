/*
 * Handles one argument according to mode. Mode 0 opens a FileItem through the FileBrowserViewModel
 * held in target. Mode 1 sets a MoreItems pending operation holding just that item. Any other mode
 * writes a Boolean into field c of a p1.v_2 target. Every path returns s7.n_2.a.
 */
package app.dialogs;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.MoreItems;
import app.storage.FileItem;
import app.util2.CommonUtils;

public final class SharingCallback implements f8.c_2 {
    public final int mode;

    public Object target;

    /**
     * The no-argument form uses mode 2 and leaves target null, so calls return without effect
     * until target is assigned.
     */
    public SharingCallback() {
        this.mode = 2;
    }

    public SharingCallback(FileBrowserViewModel viewModel, int mode) {
        this.mode = mode;
        this.target = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = s7.n_2.a;
        switch (this.mode) {
            case 0:
                FileItem item = (FileItem) obj;
                FileBrowserViewModel vm = (FileBrowserViewModel) this.target;
                g8.j_2.e("it", item);
                // Directories go to openPath with their path; any other item goes to openItem
                // whole.
                if (item.directory) {
                    vm.openPath(item.path);
                } else {
                    vm.openItem(item);
                }
                break;
            case 1:
                FileItem item2 = (FileItem) obj;
                g8.j_2.e("it", item2);
                ((FileBrowserViewModel) this.target).setPendingOperation(new MoreItems(
                        CommonUtils.singletonListOf(item2)
                ));
                break;
            default:
                boolean checked = ((Boolean) obj).booleanValue();
                if (this.target == null) {
                    return unit;
                }
                ((p1.v_2) this.target).c = checked;
                break;
        }
        return unit;
    }
}
