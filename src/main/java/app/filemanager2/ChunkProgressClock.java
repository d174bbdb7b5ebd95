/*
 * Per-chunk progress callback. Each call adds an increment to a LongRef running total shared with
 * the caller. It then gives the view model a new Progress built from the current file's name, that
 * total, the overall size, the shared file index and the chunk size. Because the total and the
 * index are refs, several clocks can feed one running total.
 */
package app.filemanager2;

import app.storage.Progress;
import java.io.File;

public final class ChunkProgressClock implements f8.c_2 {
    public final kotlin.jvm.internal.Ref.LongRef $totalDone;
    public final FileBrowserViewModel $vm;
    public final File $file;
    public final long $totalSize;
    public final kotlin.jvm.internal.Ref.IntRef $fileIndex;
    public final int $chunkSize;

    public ChunkProgressClock(kotlin.jvm.internal.Ref.LongRef $totalDone, FileBrowserViewModel $vm, File $file, long $totalSize, kotlin.jvm.internal.Ref.IntRef $fileIndex, int $chunkSize) {
        this.$totalDone = $totalDone;
        this.$vm = $vm;
        this.$file = $file;
        this.$totalSize = $totalSize;
        this.$fileIndex = $fileIndex;
        this.$chunkSize = $chunkSize;
    }

    @Override
    public final Object a(Object it) {
        long value = (Long) it;
        kotlin.jvm.internal.Ref.LongRef totalDone = this.$totalDone;
        // For example, a total of 1000 and an increment of 500 give 1500, which is passed as the
        // done value. The increment must be a non-null Long, or unboxing throws.
        totalDone.element += value;
        String name = this.$file.getName();
        g8.j_2.d("getName(...)", name);
        long done = totalDone.element;
        // The index is read on every call, so an index the owner moves forward shows up in the
        // next update.
        int fileIndex = this.$fileIndex.element;
        long totalSize = this.$totalSize;
        int chunkSize = this.$chunkSize;
        // The last argument, 64, is passed to Progress as it is, together with the fixed label.
        Progress progress = new Progress("Y\u00fckleniyor", name, done, totalSize, fileIndex, chunkSize, 64);
        this.$vm.setProgress(progress);
        return s7.n_2.a;
    }
}
