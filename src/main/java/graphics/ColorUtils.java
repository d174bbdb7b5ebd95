package graphics;

import androidx.compose.ui.graphics.Shape;

import e1.p_2;

/** ColorKt and RectangleShapeKt (e1.p_2) under the name the decompiled files use. */
public final class ColorUtils {
    public static final Shape defaultShape = p_2.a_3;

    private ColorUtils() {
    }

    public static long color(int argb) {
        return p_2.c(argb);
    }
}
