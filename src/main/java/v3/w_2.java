package v3;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

/** media3's Util: a is SDK_INT, o() getCurrentOrMainLooper, I postOrRun. */
public final class w_2 {

    public static final int a = Util.SDK_INT;

    private w_2() {
    }

    public static Looper o() {
        return Util.getCurrentOrMainLooper();
    }

    public static boolean I(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }
}
