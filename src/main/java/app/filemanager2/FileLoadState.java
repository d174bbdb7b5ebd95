/*
 * Continuation object for FileBrowserViewModel.uploadDirectoryRecursive. Its public fields hold
 * the upload's remote and local values and counters, and l records the result and calls that
 * method again with this object as the last argument.
 */
package app.filemanager2;

import java.io.File;
import java.io.IOException;

import app.remote.fs.RemoteFileSystem;

public final class FileLoadState extends y7.c_2 {
    public Object result;
    public RemoteFileSystem remoteFs;
    public FileBrowserViewModel viewModel;
    public String remotePath;
    public kotlin.jvm.internal.Ref.IntRef longRef;
    public File[] localFiles;
    public int index;
    public int count;
    public kotlin.jvm.internal.Ref.LongRef progressInfo;
    public int depth;
    public int resumeLabel;
    public long totalSize;

    public FileLoadState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) throws IOException, InterruptedException {
        this.result = obj;
        // Setting the sign bit leaves the low bits of resumeLabel intact. The call below passes
        // null, 0 and 0L for every other argument, so nothing but this object carries state into
        // it.
        this.resumeLabel |= Integer.MIN_VALUE;
        return FileBrowserViewModel.uploadDirectoryRecursive(null, null, null, 0L, 0, null, null, null, this);
    }
}
