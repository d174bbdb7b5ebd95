package graphics;

import androidx.compose.ui.graphics.Shape;

import e1.Brushes;
import e1.p_2;

/** ColorKt and RectangleShapeKt (e1.p_2) under the name the decompiled files use. */
public final class ColorOps {
    public static final Shape rectangle = p_2.a_3;

    private ColorOps() {
    }

    public static long color(int argb) {
        return p_2.c(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return Brushes.toArgb(color);
    }
}
