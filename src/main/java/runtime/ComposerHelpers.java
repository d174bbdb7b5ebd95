/*
 * Forwards Updater.set and mutable state creation to the same d_2 members that ComposeOps uses.
 * Both classes therefore act identically, and only their names differ.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import l0.d_2;

/** Composer helpers, as TrashScreenContent and MainActivity name them. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set. */
    public static void update(Function2 setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return d_2.J(value, policy);
    }
}
