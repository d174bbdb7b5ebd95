/*
 * Suspend block that renames one file to $newName inside its current folder and returns a fixed
 * message string. When the view model reports a current shell location, the rename runs as an mv
 * command in that shell session. Otherwise FileOps.renameFile does the rename, and the old and new
 * paths are passed to FileShareHelper.scanFiles. a() builds a fresh copy with the given
 * continuation and runs its body directly.
 */
package app.filemanager2;

import app.share.FileShareHelper;
import app.shell.ShellSession;
import app.shell.ShellUtils;
import app.storage.FileItem;
import app.storage.FileOps;
import com.norratec.file.IstekApp;
import java.io.File;

public final class RenameFileContinuation extends y7.i_2 implements f8.c_2 {
    public final FileBrowserViewModel this$0;
    public final FileItem $file;
    public final String $newName;

    public RenameFileContinuation(FileBrowserViewModel fileBrowserViewModel, FileItem fileItem, String str, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.this$0 = fileBrowserViewModel;
        this.$file = fileItem;
        this.$newName = str;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        FileItem fileItem = this.$file;
        String str = this.$newName;
        // The copy's result is discarded and the same message is returned. The message therefore
        // comes back only after the rename has run, and an error from the rename propagates
        // instead.
        new RenameFileContinuation(this.this$0, fileItem, str, continuation).l(s7.n_2.a);
        return "Yeniden adland\u0131r\u0131ld\u0131";
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.Q(obj);
        FileBrowserViewModel fileBrowserViewModel = this.this$0;
        Location.Shell shellHolder = fileBrowserViewModel.currentShell();
        String str = this.$newName;
        FileItem fileItem = this.$file;
        if (shellHolder != null) {
            ShellSession shell = shellHolder.getSession();
            String filePath = fileItem.path;
            g8.j_2.e("path", filePath);
            g8.j_2.e("newName", str);
            String strQuote = ShellUtils.quote(filePath);
            // The new path keeps the old parent; for example, /sdcard/a.txt with b.txt gives
            // /sdcard/b.txt. When the path has no parent, getParent returns null and the new name
            // stands alone as a relative path.
            String path = new File(new File(filePath).getParent(), str).getPath();
            g8.j_2.d("getPath(...)", path);
            // Both paths are quoted with ShellUtils.quote before being joined into the command
            // line.
            ShellUtils.runOrThrow("mv " + strQuote + " " + ShellUtils.quote(path), shell);
        } else {
            FileOps.renameFile(fileItem.path, str);
            // The scan gets the old path and the new path, which is built from the file's parent
            // directory.
            FileShareHelper.scanFiles((IstekApp) fileBrowserViewModel.getApplicationContext(),
                    t7.m_2.e0(new String[]{fileItem.path, new File(fileItem.getFile().getParentFile(), str).getPath()}));
        }
        return "Yeniden adland\u0131r\u0131ld\u0131";
    }
}
