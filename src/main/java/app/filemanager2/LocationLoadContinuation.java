/*
 * A continuation object tied to FileBrowserViewModel.tryDownload. Its fields are slots for that
 * call's state: an IntRef and a LongRef, the view model, a pending item List with its Iterator, an
 * i7.f holder, the current File directory, a long total and label. l stores the incoming result
 * and re-enters tryDownload, passing this object as the last argument and only null or 0L in every
 * other position.
 */
package app.filemanager2;

import com.jcraft.jsch.SftpException;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class LocationLoadContinuation extends y7.c_2 {
    public kotlin.jvm.internal.Ref.IntRef stateRef;
    public kotlin.jvm.internal.Ref.LongRef countRef;
    public FileBrowserViewModel viewModel;
    public List pendingItems;
    public i7.f stateHolder;
    public File currentDir;
    public Iterator iterator;
    public long total;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) throws SftpException, IOException, InterruptedException {
        // result is stored before the call so that it is already in place when tryDownload
        // receives this object.
        this.result = result;
        // Marks the call as a resumption of the suspended download
        label |= Integer.MIN_VALUE;
        return FileBrowserViewModel.tryDownload(null, null, null, 0L, null, null, null, null, this);
    }

    /**
     * Only completion is handed to the superclass, so every field starts null or zero until
     * tryDownload fills it.
     */
    public LocationLoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
