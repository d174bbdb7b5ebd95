/*
 * After the media scanner indexes a file, tries to make the resulting content URI the default
 * sound of type 1. It then posts a toast reporting the outcome through the given Handler.
 */
package app.share;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;

import app.filemanager.FileManagerComposeKt;
import app.storage.FileItem;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class RingtoneScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Handler handler;
    public final Context context;
    public final FileItem item;

    public RingtoneScanListener(Handler handler, Context context, FileItem fileItem) {
        this.handler = handler;
        this.context = context;
        this.item = fileItem;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Stays false when the scanner returned no URI, so a file that failed to index is reported
        // as a failure without attempting the setting.
        boolean success = false;
        if (uri != null) {
            Object result;
            try {
                RingtoneManager.setActualDefaultRingtoneUri(this.context, 1, uri);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // Any Throwable from the system setting, such as a missing permission, is turned
                // into a Failure rather than propagated out of the scanner callback.
                result = FileManagerComposeKt.toFailure(th);
            }
            if (!(result instanceof Failure)) {
                success = true;
            }
        }
        // Posting sends the toast to the Handler's thread instead of the thread that delivered the
        // scan callback.
        this.handler.post(new ToastRunnable(this.context, success, this.item));
    }
}
