package geometry;

import unit.Units;

/** Offset's x and y under the name the decompiled files use. */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Units.x(offset);
    }

    public static float y(long offset) {
        return Units.y(offset);
    }
}
