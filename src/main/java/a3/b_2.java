package a3;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** ServiceCompat's startForeground for API 34 (g) and API 29 (f); the service's id is 7. */
public final class b_2 {

    private static final int NOTIFICATION_ID = 7;

    private b_2() {
    }

    public static void g(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }

    public static void f(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }
}
