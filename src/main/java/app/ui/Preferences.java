package app.ui;

import l0.y0_2;

/** The small state writes the screens' actions share. */
public final class Preferences {
    private Preferences() {
    }

    /** Sets a boolean state (a dialog or sheet shown, a switch). */
    public static void setFlag(y0_2 state, boolean value) {
        state.setValue(value);
    }
}
