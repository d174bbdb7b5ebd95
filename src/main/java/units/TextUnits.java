package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt's sp (za.g_2) under the name the decompiled files use. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
