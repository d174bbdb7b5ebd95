/*
 * Runs as a two-argument coroutine block. g takes a scope and a continuation, j builds a fresh
 * instance with the same view model and entry, and l does the work inside a lock on the
 * TrashManager returned by FileBrowserViewModel.getAppState. Each mode changes the file tree first
 * and then rewrites the index under trashRoot. The lock is held across both steps, so other code
 * synchronizing on the same manager never runs between them.
 */
package app.filemanager2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.storage.FileOps;
import app.storage.TrashEntry;
import app.storage.TrashManager;

/**
 * Trash operation on a single entry: mode 0 deletes it permanently, any other mode restores it
 * to its original path. Both remove the entry from the trash index.
 */
public final class FileOperation extends y7.i_2 implements f8.e_2 {

    /**
     * Only 0 is tested. j turns any nonzero value into 1, which takes the same branch.
     */
    public final int mode;
    public final FileBrowserViewModel viewModel;
    public final TrashEntry entry;

    public FileOperation(FileBrowserViewModel fileBrowserViewModel, TrashEntry trashEntry, kotlin.coroutines.Continuation continuation, int i2) {
        super(2, continuation);
        this.mode = i2;
        this.viewModel = fileBrowserViewModel;
        this.entry = trashEntry;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new FileOperation(this.viewModel, this.entry, continuation, 0);
            default:
                return new FileOperation(this.viewModel, this.entry, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0: {
                // Mode 0 ignores what l returns and yields Unit, while the default case returns
                // l's value, the restored File.
                FileOperation operation = (FileOperation) j(scope, continuation);
                kotlin.Unit unit = s7.n_2.a;
                operation.l(unit);
                return unit;
            }
            default:
                return ((FileOperation) j(scope, continuation)).l(s7.n_2.a);
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0: {
                a.a_2.Q(obj);
                TrashManager trashManager = FileBrowserViewModel.getAppState(this.viewModel);
                TrashEntry trashEntry = this.entry;
                synchronized (trashManager) {
                    FileOps.INSTANCE.getClass();
                    // The trashed item sits at trashRoot/storedName and is deleted before its
                    // index entry is removed.
                    FileOps.deleteRecursively(new File(trashEntry.trashRoot, trashEntry.storedName));
                    File file = new File(trashEntry.trashRoot);
                    Iterable loadIndex = TrashManager.loadIndex(file);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = loadIndex.iterator();
                    // Every index entry sharing this storedName is dropped, duplicates included.
                    // The remaining entries keep their order in the saved list.
                    while (it.hasNext()) {
                        TrashEntry trashEntry2 = (TrashEntry) it.next();
                        if (!g8.j_2.a(trashEntry2.storedName, trashEntry.storedName)) {
                            arrayList.add(trashEntry2);
                        }
                    }
                    TrashManager.saveIndex(file, arrayList);
                }
                return s7.n_2.a;
            }
            default: {
                a.a_2.Q(obj);
                TrashManager trashManager2 = FileBrowserViewModel.getAppState(this.viewModel);
                TrashEntry trashEntry3 = this.entry;
                File file2;
                synchronized (trashManager2) {
                    // The restore target starts as originalPath. Its parent folders are created
                    // first, and the result of mkdirs is not checked.
                    file2 = new File(trashEntry3.originalPath);
                    File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // When something already exists at originalPath, the target becomes whatever
                    // FileOps.uniqueFile returns for that parent and name, so the returned File
                    // can differ from originalPath.
                    if (file2.exists()) {
                        FileOps fileOps = FileOps.INSTANCE;
                        File parentFile2 = file2.getParentFile();
                        g8.j_2.b(parentFile2);
                        String name = file2.getName();
                        g8.j_2.d("getName(...)", name);
                        file2 = FileOps.uniqueFile(parentFile2, name);
                    }
                    // renameTo is tried first and can return false, for example across file
                    // systems. In that case d8.k_2.b0 is called with the trashed item and the
                    // target, and the trashed item is then deleted recursively.
                    if (!new File(trashEntry3.trashRoot, trashEntry3.storedName).renameTo(file2)) {
                        d8.k_2.b0(false, new File(trashEntry3.trashRoot, trashEntry3.storedName), file2);
                        FileOps.INSTANCE.getClass();
                        FileOps.deleteRecursively(new File(trashEntry3.trashRoot, trashEntry3.storedName));
                    }
                    // The index is rewritten the same way as in mode 0: entries with this
                    // storedName are removed.
                    File file3 = new File(trashEntry3.trashRoot);
                    Iterable loadIndex2 = TrashManager.loadIndex(file3);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = loadIndex2.iterator();
                    while (it2.hasNext()) {
                        TrashEntry trashEntry4 = (TrashEntry) it2.next();
                        if (!g8.j_2.a(trashEntry4.storedName, trashEntry3.storedName)) {
                            arrayList2.add(trashEntry4);
                        }
                    }
                    TrashManager.saveIndex(file3, arrayList2);
                }
                // Returned after the lock is released, giving the caller the location the item
                // actually went to.
                return file2;
            }
        }
    }
}
