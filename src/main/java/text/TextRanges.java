package text;

import unit.Units;

/** TextRange's start, end and length under the name the decompiled files use. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return Units.start(range);
    }

    public static int end(long range) {
        return Units.end(range);
    }

    public static int length(long range) {
        return Units.length(range);
    }
}
