/*
 * Subclasses ActivityResultLauncher so that a registered launcher can be passed under this type.
 * It adds no behaviour and keeps no state besides the wrapped launcher, which keeps ownership of
 * the registration.
 */
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity.result.ActivityResultLauncher; hands every call to the registered launcher. */
public final class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // The inherited launch(input) overload calls this one with null options, so forwarding
        // here covers both forms.
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
