/*
 * Keeps the values held across a suspension of FileBrowserViewModel.uploadLocalFiles, bound to the
 * view model that owns the call. Resuming it re-enters that method.
 */
package app.filemanager2;

import com.jcraft.jsch.JSchException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Iterator;

public final class MoveOrDeleteContinuation extends y7.c_2 {
    public FileBrowserViewModel viewModel;
    public String path;
    public kotlin.jvm.internal.Ref.LongRef ref1;
    public kotlin.jvm.internal.Ref.IntRef ref2;
    public Closeable resource;
    public app.remote.fs.RemoteFileSystem flow;
    public Iterator iterator;
    public long offset;
    public int index;
    public Object result;
    public int state;
    public final FileBrowserViewModel owner;

    public MoveOrDeleteContinuation(FileBrowserViewModel owner, y7.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) throws JSchException, IOException, InterruptedException, URISyntaxException {
        this.result = result;
        // The sign bit is set while the lower bits of state are kept. The method is then entered
        // again with null for its three data arguments and this object last.
        state |= Integer.MIN_VALUE;
        return FileBrowserViewModel.uploadLocalFiles(this.owner, null, null, null, this);
    }
}
