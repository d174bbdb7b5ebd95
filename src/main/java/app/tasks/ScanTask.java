package app.tasks;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import app.storage.FileItem;

import java.io.FileInputStream;

/**
 * The file menu's "Duvar kâğıdı yap" job, run on its own thread (MediaScanAction kind 2): sets the
 * image as the wallpaper and posts the result toast to the handler's thread. kind names the merged
 * lambda; 4 is the only one built.
 */
public final class ScanTask implements Runnable {
    public final Handler handler;
    public final FileItem item;
    public final Context context;
    public final int kind;

    public ScanTask(Handler handler, FileItem item, Context context, int kind) {
        this.handler = handler;
        this.item = item;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean applied;
        // Any error, a missing file or a refused wallpaper alike, counts as failure.
        try (FileInputStream stream = new FileInputStream(item.getFile())) {
            WallpaperManager.getInstance(context).setStream(stream);
            applied = true;
        } catch (Throwable th) {
            applied = false;
        }
        String message = applied ? "Duvar ka\u011f\u0131d\u0131 ayarland\u0131" : "Duvar ka\u011f\u0131d\u0131 ayarlanamad\u0131";
        handler.post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}
