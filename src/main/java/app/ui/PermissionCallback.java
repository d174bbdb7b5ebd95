/*
 * Handles a permission result map for MainActivity. Variant 0 only refreshes the permission state.
 * Any other variant checks whether at least one value is true. If so, it stores "sinirli" as true
 * in the activity's preferences. If the map is empty or every value is false, it shows a short
 * toast. Both paths end with refreshPermissionState, so the UI is updated in every case.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.norratec.file.MainActivity;

import app.activity.ResultListener;
import app.internal.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionCallback implements ResultListener {
    public final int variant;
    public final MainActivity activity;

    public PermissionCallback(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Map map = (Map) obj;
        int i2 = this.variant;
        MainActivity mainActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = MainActivity.DEFAULT_FLAGS;
                Checks.checkParameter("it", map);
                mainActivity.refreshPermissionState();
                return;
            default:
                int i4 = MainActivity.DEFAULT_FLAGS;
                Checks.checkParameter("r", map);
                Iterable iterable = (Iterable) map.values();
                // An empty map counts the same as one where nothing was granted.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    Toast.makeText(mainActivity, "Medya izni verilmedi", 0).show();
                    mainActivity.refreshPermissionState();
                    return;
                }
                Iterator it = iterable.iterator();
                // This stops at the first true value. For {A: false, B: true} it stops at B and
                // falls through to the preference write. Running out of entries means nothing was
                // granted.
                do {
                    if (!it.hasNext()) {
                        Toast.makeText(mainActivity, "Medya izni verilmedi", 0).show();
                        mainActivity.refreshPermissionState();
                        return;
                    }
                } while (!((Boolean) it.next()).booleanValue());
                ((SharedPreferences) mainActivity.prefs.getValue()).edit().putBoolean("sinirli", true).apply();
                mainActivity.refreshPermissionState();
                return;
        }
    }
}
