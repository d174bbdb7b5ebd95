package x2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder under the names the service uses. The icon in {@link #r} and the
 * fields e, f and g are handed to the builder's setters in {@link #a()}.
 */
public class b_2 extends NotificationCompat.Builder {

    public final Notification r = new Notification();
    /** content title */
    public CharSequence e;
    /** content text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** the builder's own action list */
    public final ArrayList<NotificationCompat.Action> b;

    public b_2(Context context, String channelId) {
        super(context, channelId);
        b = mActions;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag(mask, value); the service sets only FLAG_ONGOING_EVENT. */
    public void c(int mask, boolean value) {
        if (mask == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(value);
        }
    }

    /** build() */
    public Notification a() {
        setSmallIcon(r.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
