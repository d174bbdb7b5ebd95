package unit;

/** TextUnit's type and value under the name the decompiled files use. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return Units.type(unit);
    }

    public static float value(long unit) {
        return Units.value(unit);
    }
}
