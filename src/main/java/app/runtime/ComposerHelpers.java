package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import l0.d_2;

/** Composer helpers, as ExplorerContent, ConnectionDialogContent and ContentLambda2 name them. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set. */
    public static void update(Function2 setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }

    /** Updater.set. */
    public static void applySetter(Function2 setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }
}
