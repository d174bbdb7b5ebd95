package x2;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** NotificationCompat.Action under the name the service uses. */
public class a_2 extends NotificationCompat.Action {

    public a_2(IconCompat icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
