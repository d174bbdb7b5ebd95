package g9;

import androidx.compose.runtime.MutableState;

// Compose calls that the build gathered under this name.
public final class d_2 {
    private d_2() {
    }

    /** state.setValue(value), the outline R8 made of a boolean state's setter. */
    public static void d(MutableState state, boolean value) {
        state.setValue(value);
    }
}
