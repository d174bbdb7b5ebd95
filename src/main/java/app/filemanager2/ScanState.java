/*
 * Continuation object for FileBrowserViewModel.downloadFiles. Its public fields hold the
 * download's remote file system, paths, progress refs, an open Closeable and an iterator between
 * resumptions. l stores the result, sets the sign bit of resumeLabel and calls downloadFiles
 * again.
 */
package app.filemanager2;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.remote.fs.RemoteFileSystem;

public final class ScanState extends y7.c_2 {
    public final FileBrowserViewModel model;

    public FileBrowserViewModel viewModelCopy;
    public long total;
    public int resumeLabel;
    public Object result;
    public RemoteFileSystem remoteFs;
    public List paths;
    public File file;
    public kotlin.jvm.internal.Ref.LongRef progressInfo;
    public kotlin.jvm.internal.Ref.IntRef longRef;
    public Closeable closeable;
    public Iterator iterator;
    public boolean flag;

    public ScanState(FileBrowserViewModel fileBrowserViewModel, y7.c_2 continuation) {
        super(continuation);
        // model is fixed here. Apart from this object, it is the only real argument l passes back;
        // the rest are null and false.
        this.model = fileBrowserViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return FileBrowserViewModel.downloadFiles(this.model, null, null, null, false, this);
    }
}
