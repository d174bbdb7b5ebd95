/*
 * Per-block download progress callback. It adds each Long increment to the shared $progressState
 * total and gives the view model a Progress carrying the entry's name, that total and $size.
 */
package app.filemanager2;

import app.remote.fs.RemoteEntry;
import app.storage.Progress;

public final class DownloadProgressClock implements f8.c_2 {
    public final kotlin.jvm.internal.Ref.LongRef $progressState;
    public final FileBrowserViewModel $vm;
    public final RemoteEntry $entry;
    public final long $size;

    public DownloadProgressClock(kotlin.jvm.internal.Ref.LongRef $progressState, FileBrowserViewModel $vm, RemoteEntry $entry, long $size) {
        this.$progressState = $progressState;
        this.$vm = $vm;
        this.$entry = $entry;
        this.$size = $size;
    }

    @Override
    public final Object a(Object it) {
        long value = (Long) it;
        // The compound assignment updates the shared ref and yields the new total in one step; for
        // example, 4096 done plus 1024 gives 5120.
        long done = this.$progressState.element += value;
        // The index and chunk arguments are fixed at 0 here, and 112 is passed to Progress as it
        // is.
        this.$vm.setProgress(new Progress("İndiriliyor", this.$entry.name, done, this.$size, 0, 0, 112));
        return s7.n_2.a;
    }
}
