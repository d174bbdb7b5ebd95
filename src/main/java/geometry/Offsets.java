package geometry;

import d1.Geometry;

/** Offset's x and y under the name the decompiled files use. */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Geometry.x(offset);
    }

    public static float y(long offset) {
        return Geometry.y(offset);
    }
}
