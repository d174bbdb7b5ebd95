/*
 * Item-menu action that runs the previous callback and then one of four file operations chosen by
 * kind: pin a shortcut (0), scan the item for use as a ringtone (1), run a ScanTask on a new
 * thread (2), or open the file (any other kind). The ringtone and scan paths each create a Handler
 * bound to the main looper and hand it to their worker along with the context and item.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import app.share.FileShareHelper;
import app.share.RingtoneScanListener;
import app.storage.FileItem;
import app.storage.FileTypes;
import app.tasks.ScanTask;
import kotlin.jvm.functions.Function0;
import g8.Intrinsics;
import kotlin.Unit;

public final class MediaScanAction implements f8.a_2 {
    public final int kind;
    public final Function0 previous;
    public final Context context;
    public final FileItem item;

    public MediaScanAction(Function0 action, Context context, FileItem item, int kind) {
        this.kind = kind;
        this.previous = action;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                previous.invoke();
                FileShareHelper.pinShortcut(this.context, this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                previous.invoke();
                Context ctx = this.context;
                Intrinsics.e("ctx", ctx);
                FileItem item = this.item;
                Intrinsics.e("item", item);
                // Without permission to write system settings, nothing is scanned. A toast asks
                // for the permission and the MANAGE_WRITE_SETTINGS screen opens for this app's
                // package, so the action has to run again once the permission is granted.
                if (!Settings.System.canWrite(ctx)) {
                    Toast.makeText(ctx, "Zil sesi için 'sistem ayarlarını değiştirme' iznini verin", 0).show();
                    ctx.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456));
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The scan covers only item.path, with a MIME type that FileTypes.mimeTypeOf
                    // derives from the extension. RingtoneScanListener is built with the handler,
                    // context and item.
                    MediaScannerConnection.scanFile(ctx, new String[]{item.path}, new String[]{FileTypes.mimeTypeOf(item.getExtension())}, new RingtoneScanListener(handler, ctx, item));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                previous.invoke();
                Context ctx = this.context;
                Intrinsics.e("ctx", ctx);
                FileItem item = this.item;
                Intrinsics.e("item", item);
                Handler handler = new Handler(Looper.getMainLooper());
                // ScanTask runs on a new thread, so this call returns without waiting for the scan
                // to finish.
                new Thread(new ScanTask(handler, item, ctx, 4)).start();
                return Unit.INSTANCE;
            }
            default: {
                previous.invoke();
                FileShareHelper.openFile(this.context, this.item, null);
                return Unit.INSTANCE;
            }
        }
    }

    /** The item menu takes it as an f8.a_2, whose callers run it as b. */
    @Override
    public Object b() {
        return invoke();
    }
}
