/*
 * Runs one action on MainActivity, chosen by variant. Variant 0 returns the private-mode shared
 * preferences named "izin". Variants 1 and 2 finish the activity. Variant 3 starts an
 * ActionCoroutine for ShellSession.ROOT in the activity's lifecycle scope. Any other variant, such
 * as the 4 used by the permission screen, launches settingsLauncher with the required permissions.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwnerKt;

import com.norratec.file.MainActivity;

import app.actions.ActionCoroutine;
import app.coroutine.Launcher;
import app.functions.Action;
import app.lang.NoValue;
import app.shell.ShellSession;

public final class ActivityAction implements Action {
    public final int variant;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = NoValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAGS;
                return mainActivity.getSharedPreferences("izin", 0);
            case 1:
                int i3 = MainActivity.DEFAULT_FLAGS;
                mainActivity.finish();
                return unit;
            case 2:
                mainActivity.finish();
                return unit;
            case 3:
                int i4 = MainActivity.DEFAULT_FLAGS;
                // The lifecycle scope cancels this coroutine when the activity is destroyed.
                Launcher.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new ActionCoroutine(mainActivity, ShellSession.ROOT, null, 7), 3);
                return unit;
            default:
                mainActivity.settingsLauncher.launch(MainActivity.getRequiredPermissions());
                return unit;
        }
    }
}
