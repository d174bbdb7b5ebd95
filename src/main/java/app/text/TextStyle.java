package app.text;

import e2.g0_2;
import j2.j_2;

/** TextStyle (style.TextStyle) under the name the decompiled files use. */
public interface TextStyle extends style.TextStyle {
    /** style.copy(color, fontSize, fontWeight, letterSpacing). */
    static TextStyle copy(style.TextStyle style, long color, long fontSize, j_2 fontWeight, Object unused, long letterSpacing,
            long unused2, Object unused3, int mask) {
        return g0_2.a(style, color, fontSize, fontWeight, unused, letterSpacing, unused2, unused3, mask);
    }
}
