/*
 * Shows one short toast that reports whether setting the ringtone succeeded, and is meant to be
 * posted to a Handler.
 */
package app.share;

import android.content.Context;
import android.widget.Toast;

import app.storage.FileItem;

import util.Checks;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final boolean success;
    public final FileItem item;

    public ToastRunnable(Context context, boolean success, FileItem fileItem) {
        this.context = context;
        this.success = success;
        this.item = fileItem;
    }

    @Override
    public final void run() {
        // On success the message is built with the item's name; the failure message is a fixed
        // string.
        String str = this.success ? org.bouncycastle.crypto.engines.a_2.o("Zil sesi ayarland\u0131: ", this.item.name) : "Zil sesi ayarlanamad\u0131";
        Context context = this.context;
        Checks.checkNotNullParam("ctx", context);
        Checks.checkNotNullParam("msg", str);
        Toast.makeText(context, str, 0).show();
    }
}
