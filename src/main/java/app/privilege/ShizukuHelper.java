package app.privilege;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/** Shizuku's binder state and permission request. */
public final class ShizukuHelper {

    private static final int REQUEST_CODE = 1;

    private ShizukuHelper() {
    }

    /** Whether the Shizuku service answers. */
    public static boolean isRunning() {
        return Shizuku.pingBinder();
    }

    /** Asks a running Shizuku for its permission unless it is already granted. */
    public static void requestPermission() {
        // Without the service there is nothing to ask; the browser says Shizuku is not running.
        if (isRunning() && Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            Shizuku.requestPermission(REQUEST_CODE);
        }
    }
}
