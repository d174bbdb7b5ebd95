package units;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt's sp (za.g_2) under the name the decompiled files use. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long ofInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long ofDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
