package e1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ColorKt and RectangleShapeKt under the name the decompiled files use. */
public final class p_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private p_2() {
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
