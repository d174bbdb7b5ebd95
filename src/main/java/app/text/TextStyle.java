package app.text;

import e2.g0_2;
import j2.j_2;

/** TextStyle (e2.g0_2) under the name the decompiled files use. */
public class TextStyle extends g0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(long color, long fontSize, j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, unused2, mask);
    }

    /** style.copy(color, fontSize, fontWeight, letterSpacing). */
    public static TextStyle copy(g0_2 style, long color, long fontSize, j_2 fontWeight, Object unused, long letterSpacing,
            long unused2, Object unused3, int mask) {
        return new TextStyle(copy(style, color, fontSize, fontWeight, letterSpacing, mask));
    }
}
