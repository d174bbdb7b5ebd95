package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norratec.file.MainActivity;

/**
 * The activity's receiver for storage being mounted, unmounted or removed: with "detect_usb" on
 * (the default), the home screen's volumes are loaded again.
 */
public final class MediaReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public MediaReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MainActivity activity = (MainActivity) owner;
        if (activity.getViewModel().getPrefs().prefs.getBoolean("detect_usb", true)) {
            activity.getViewModel().loadHome();
        }
    }
}
