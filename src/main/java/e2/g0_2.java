package e2;

import androidx.compose.ui.text.TextStyle;

import j2.j_2;

/**
 * androidx.compose.ui.text.TextStyle (a final class) under the name the decompiled files use: it holds
 * the real style, which is what reaches Compose. The other style names of the files extend it.
 */
public class g0_2 {
    public final TextStyle real;

    public g0_2(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing); the two unused arguments are left at their defaults. */
    public g0_2(long color, long fontSize, j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
        this(TextCalls.style(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, mask));
    }

    /** style.copy(color, fontSize, fontWeight, letterSpacing). */
    public static g0_2 a(g0_2 style, long color, long fontSize, j_2 fontWeight, Object unused, long letterSpacing,
            long unused2, Object unused3, int mask) {
        return new g0_2(copy(style, color, fontSize, fontWeight, letterSpacing, mask));
    }

    protected static TextStyle copy(g0_2 style, long color, long fontSize, j_2 fontWeight, long letterSpacing, int mask) {
        return TextCalls.copy(style.real, color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && real.equals(((g0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
