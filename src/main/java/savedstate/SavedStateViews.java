/*
 * Finds the SavedStateRegistryOwner attached to a view or to one of its ancestors.
 */
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** androidx.savedstate.ViewTreeSavedStateRegistryOwner. */
public final class SavedStateViews {
    private SavedStateViews() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        // Returns null when no view up the tree has an owner set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
