package text;

import androidx.compose.ui.text.TextStyle;

import e2.TextCalls;
import j2.j_2;

/** TextStyle under the name the decompiled files use: it holds the real style. */
public class StyleSpec implements style.TextStyle {
    public final TextStyle real;

    public StyleSpec(TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing); the two unused arguments are left at their defaults. */
    public StyleSpec(long color, long fontSize, j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
        this(TextCalls.style(color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, mask));
    }

    @Override
    public TextStyle getReal() {
        return real;
    }

    /** style.copy(color, fontSize, fontWeight, letterSpacing). */
    public static StyleSpec copy(style.TextStyle style, long color, long fontSize, j_2 fontWeight, Object unused,
            long letterSpacing, long unused2, Object unused3, int mask) {
        return new StyleSpec(copied(style, color, fontSize, fontWeight, letterSpacing, mask));
    }

    /** The real style.copy(...); the mask keeps TextStyle's default bits. */
    public static TextStyle copied(style.TextStyle style, long color, long fontSize, j_2 fontWeight, long letterSpacing, int mask) {
        return TextCalls.copy(style.getReal(), color, fontSize, fontWeight == null ? null : fontWeight.real, letterSpacing, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec && real.equals(((StyleSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
