/*
 * Removes a list of paths one by one as a coroutine task, posting a Progress to the view model
 * before each item. With a shell target, rm -rf runs through its session. Otherwise toTrash moves
 * the item into a hidden trash folder on its volume and records it in that folder's index, and a
 * false toTrash deletes it in place. After the loop the application is told which paths went, and
 * the result is a count message. The first failure stops the loop and propagates, so no later path
 * is touched and no notice or message is produced.
 */
package app.filemanager2;

import com.norratec.file.IstekApp;

import app.shell.ShellSession;
import app.shell.ShellUtils;
import app.share.FileShareHelper;
import app.storage.FileOps;
import app.storage.Progress;
import app.storage.StorageUtils;
import app.storage.TrashEntry;
import app.storage.TrashManager;
import app.storage.Volume;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MoveOrDeleteTask extends y7.i_2 implements f8.c_2 {
    public final ArrayList paths;
    public final FileBrowserViewModel viewModel;
    public final boolean toTrash;
    public final ShellTarget target;

    public MoveOrDeleteTask(ArrayList paths, FileBrowserViewModel viewModel, boolean toTrash, ShellTarget target, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.paths = paths;
        this.viewModel = viewModel;
        this.toTrash = toTrash;
        this.target = target;
    }

    @Override
    public final Object a(Object continuation) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        boolean toTrash = this.toTrash;
        ShellTarget target = this.target;
        // a() rebuilds the task with the same fields and the new continuation and runs it straight
        // away.
        Object task = new MoveOrDeleteTask(paths, viewModel, toTrash, target, cont).l(s7.n_2.a);
        return task;
    }

    @Override
    public final Object l(Object result) {
        try {
            a.a_2.Q(result);
            int count = paths.size();
            int index = 0;
            // processed counts finished items. It is the done count in each Progress and the
            // number in the final message, e.g. for three paths the Progress values are 0, 1 and 2
            // of 3.
            int processed = 0;
            while (index < count) {
                String path = (String) paths.get(index);
                index++;
                FileBrowserViewModel viewModel = this.viewModel;
                String action = toTrash ? "Çöp kutusuna taşınıyor" : "Siliniyor";
                String name = new File(path).getName();
                g8.j_2.d("getName(...)", name);
                int total = paths.size();
                Progress progress = new Progress(action, name, 0L, 0L, processed, total, 0x40);
                viewModel.setProgress(progress);
                ShellTarget target = this.target;
                // A shell target wins over toTrash: with a session set, trash requests are removed
                // permanently too, which the message choice below mirrors.
                if (target != null) {
                    ShellSession session = target.session;
                    g8.j_2.e("path", path);
                    ShellUtils.run("rm -rf " + ShellUtils.quote(path), session);
                } else if (toTrash) {
                    TrashManager trashManager = (TrashManager) ((IstekApp) viewModel.getApplication()).getTrashManager();
                    // Holding the manager's lock keeps two trash moves made through this code from
                    // interleaving their read, add and write of the index.
                    synchronized (trashManager) {
                        g8.j_2.e("path", path);
                        File file = new File(path);
                        List roots = StorageUtils.roots;
                        Volume volume = StorageUtils.findVolume(trashManager.context, path);
                        String root;
                        // With no matching volume, or a volume without a path, the trash folder
                        // goes under the primary root.
                        if (volume == null || (root = volume.path) == null) {
                            root = StorageUtils.primaryRoot();
                        }
                        File trashDir = new File(root, ".SampleFile/Cop");
                        trashDir.mkdirs();
                        new File(trashDir, ".nomedia").createNewFile();
                        // A millisecond prefix, as in <millis>_photo.jpg, lets repeated trashes of
                        // the same name sit side by side.
                        String storedName = System.currentTimeMillis() + "_" + file.getName();
                        File destination = new File(trashDir, storedName);
                        long size;
                        // Size and directory flag are read before the move, since after it the
                        // original path no longer exists.
                        if (file.isDirectory()) {
                            FileOps fileOps = FileOps.INSTANCE;
                            size = ((Number) FileOps.measure(file).getFirst()).longValue();
                        } else {
                            size = file.length();
                        }
                        boolean directory = file.isDirectory();
                        // Fall back to copy and delete when a plain rename is not possible
                        if (!file.renameTo(destination)) {
                            d8.k_2.b0(true, file, destination);
                            FileOps fileOps = FileOps.INSTANCE;
                            if (!FileOps.delete(file)) {
                                String message = "Çöpe taşınamadı: " + file.getName();
                                throw new IOException(message);
                            }
                        }
                        // The index is loaded after the move and rewritten with one new entry,
                        // which stores both the prefixed name and the original path.
                        List entries = TrashManager.readIndex(trashDir);
                        String originalName = file.getName();
                        g8.j_2.d("getName(...)", originalName);
                        long trashedAt = System.currentTimeMillis();
                        String absolutePath = trashDir.getAbsolutePath();
                        g8.j_2.d("getAbsolutePath(...)", absolutePath);
                        entries.add(new TrashEntry(storedName, originalName, path, trashedAt, size, directory, absolutePath));
                        TrashManager.writeIndex(trashDir, entries);
                    }
                } else {
                    FileOps fileOps = FileOps.INSTANCE;
                    if (!FileOps.delete(new File(path))) {
                        throw new IOException("Silinemedi: " + new File(path).getName());
                    }
                }
                processed++;
            }
            FileShareHelper.notifyRemoved((IstekApp) this.viewModel.getApplication(), this.paths);
            String resultText = org.bouncycastle.crypto.engines.a_2.d(processed,
                    toTrash && target == null ? " öğe çöp kutusuna taşındı" : " öğe kalıcı olarak silindi");
            return resultText;
        } catch (Throwable error) {
            // Any Throwable, checked or not, leaves through rethrow unchanged.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception be thrown without declaring or wrapping
     * it. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
