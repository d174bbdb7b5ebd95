package e2;

import androidx.compose.ui.text.TextStyle;

import j2.j_2;
import textstyle.TextAppearance;

/**
 * TextStyle under the name the decompiled files use (the theme's styles are these). It is every other
 * style name of the files as well, so a theme style can stand wherever the files want one.
 */
public class g0_2 extends TextAppearance implements typography.TypeStyle, app.typography.TypeStyle,
        app.text.TextStyle {
    public g0_2(TextStyle real) {
        super(real);
    }

    public g0_2(long color, long fontSize, j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, unused2, mask);
    }

    /** style.copy(color, fontSize, fontWeight, letterSpacing). */
    public static g0_2 a(style.TextStyle style, long color, long fontSize, j_2 fontWeight, Object unused, long letterSpacing,
            long unused2, Object unused3, int mask) {
        return new g0_2(copied(style, color, fontSize, fontWeight, letterSpacing, mask));
    }
}
