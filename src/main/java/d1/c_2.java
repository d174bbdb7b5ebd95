package d1;

/** androidx.compose.ui.geometry.Offset's x and y under the name the decompiled files use. */
public final class c_2 {
    private c_2() {
    }

    public static float e(long offset) {
        return Geometry.x(offset);
    }

    public static float f(long offset) {
        return Geometry.y(offset);
    }
}
