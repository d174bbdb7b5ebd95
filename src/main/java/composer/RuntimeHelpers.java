package composer;

import kotlin.jvm.functions.Function2;
import l0.d_2;

/** Composer helpers, as PermissionSheet and FunctionAdapter name them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        d_2.R(setter, value, composer);
    }

    public static int changedFlags(int flags) {
        return d_2.U(flags);
    }
}
