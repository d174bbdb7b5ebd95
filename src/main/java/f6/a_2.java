package f6;

import androidx.compose.runtime.Composer;

import app.ui.GlassWidgets;

import kotlin.jvm.functions.Function0;

/** The app's radio row under the name R8 gave it. */
public final class a_2 {
    private a_2() {
    }

    /** (label, selected, onClick): GlassWidgets.radioRow. */
    public static void i(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        GlassWidgets.radioRow(label, selected, onClick, composer, changed);
    }
}
