package d1;

/** androidx.compose.ui.geometry.Size's accessors under the name the decompiled files use. */
public final class f {
    private f() {
    }

    public static float d(long size) {
        return Geometry.width(size);
    }

    public static float b(long size) {
        return Geometry.height(size);
    }

    public static float c(long size) {
        return Geometry.minDimension(size);
    }

    public static boolean e(long size) {
        return Geometry.isEmpty(size);
    }
}
