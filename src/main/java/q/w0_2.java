package q;

import androidx.compose.foundation.MutatePriority;

/** androidx.compose.foundation.MutatePriority's values under the name the decompiled files use. */
public final class w0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private w0_2() {
    }
}
