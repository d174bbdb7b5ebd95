package app.share2;

import androidx.compose.ui.unit.TextUnitKt;

/** TextUnitKt's sp (za.g_2) under the name the decompiled files use. */
public final class g_2 {
    private g_2() {
    }

    /** n.sp */
    public static long J(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.sp */
    public static long I(double value) {
        return TextUnitKt.getSp(value);
    }
}
