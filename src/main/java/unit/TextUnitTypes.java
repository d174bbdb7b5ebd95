package unit;

/** TextUnitType under the name the decompiled files use. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return Units.equal(a, b);
    }
}
