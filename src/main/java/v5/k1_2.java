package v5;

import android.app.PendingIntent;

/** MediaSession.Builder's API 31 check of the session activity. */
public final class k1_2 {

    private k1_2() {
    }

    public static boolean a(PendingIntent intent) {
        return intent.isActivity();
    }
}
