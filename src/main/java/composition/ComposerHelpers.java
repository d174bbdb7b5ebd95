package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import l0.d_2;

/** Composer helpers, as the app.dialogs bodies name them. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set. */
    public static void set(Function2 setter, Object value, Composer composer) {
        d_2.R(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }
}
