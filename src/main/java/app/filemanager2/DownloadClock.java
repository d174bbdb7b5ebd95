/*
 * Download step that, given a RemoteFileSystem, streams the remote entry into the local $file
 * through a FileOutputStream. It passes along a DownloadProgressClock that shares $progressState
 * and $vm, so each reported increment updates one running total on the view model. Any error,
 * checked ones included, leaves a() through sneakyThrow.
 */
package app.filemanager2;

import app.core.AppUtils;
import app.remote.fs.RemoteEntry;
import app.remote.fs.RemoteFileSystem;
import java.io.File;
import java.io.FileOutputStream;

public final class DownloadClock implements f8.c_2 {
    public final File $file;
    public final RemoteEntry $entry;
    public final kotlin.jvm.internal.Ref.LongRef $progressState;
    public final FileBrowserViewModel $vm;
    public final long $size;

    public DownloadClock(File $file, RemoteEntry $entry, kotlin.jvm.internal.Ref.LongRef $progressState, FileBrowserViewModel $vm, long $size) {
        this.$file = $file;
        this.$entry = $entry;
        this.$progressState = $progressState;
        this.$vm = $vm;
        this.$size = $size;
    }

    @Override
    public final Object a(Object it) {
        try {
            RemoteEntry remoteEntry = this.$entry;
            kotlin.jvm.internal.Ref.LongRef longRef = this.$progressState;
            FileBrowserViewModel fileBrowserViewModel = this.$vm;
            long size = this.$size;
            RemoteFileSystem fileSystem = (RemoteFileSystem) it;
            // Opening the stream creates or truncates $file before any remote data arrives. A
            // failure at this point skips the inner try and goes straight to sneakyThrow.
            FileOutputStream out = new FileOutputStream(this.$file);
            try {
                fileSystem.download(remoteEntry.path, out, new DownloadProgressClock(longRef, fileBrowserViewModel, remoteEntry, size));
            } catch (Throwable e) {
                // On a download failure, the open stream and the error go to
                // AppUtils.closeWithSuppressed, and then the same error is rethrown. On success,
                // the stream is closed below instead.
                AppUtils.closeWithSuppressed(out, e);
                throw e;
            }
            out.close();
            return s7.n_2.a;
        } catch (Throwable thrown) {
            // a() cannot declare checked exceptions, so the caught Throwable is rethrown as is,
            // keeping its original type, rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
