package v5;

import android.app.PendingIntent;
import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import java.util.HashMap;

import s3.y0_2;
import y6.a1_2;

/** A media3 MediaSession built over the service's player. */
public final class q1_2 {

    /** The lock and the id map of the sessions made here. */
    public static final Object b = new Object();
    public static final HashMap<String, q1_2> c = new HashMap<>();

    private final y0_2 player;
    /** The real session: {@code a.i} is its id, {@code a.q()} releases it. */
    public final Session a;

    public q1_2(Context context, y0_2 player, PendingIntent sessionActivity, a1_2 customLayout,
            MediaSession.Callback callback, androidx.media3.common.util.BitmapLoader bitmapLoader) {
        this.player = player;
        MediaSession session = new MediaSession.Builder(context, (Player) player)
                .setSessionActivity(sessionActivity)
                .setCallback(callback)
                .setCustomLayout(customLayout.list)
                .setBitmapLoader(bitmapLoader)
                .build();
        this.a = new Session(session);
        synchronized (b) {
            c.put(a.i, this);
        }
        if (context instanceof n2_2) {
            ((n2_2) context).session = session;
        }
    }

    /** getPlayer() */
    public y0_2 a() {
        return player;
    }

    public static final class Session {
        public final MediaSession session;
        public final String i;

        Session(MediaSession session) {
            this.session = session;
            this.i = session.getId();
        }

        /** release() */
        public void q() {
            session.release();
        }
    }
}
