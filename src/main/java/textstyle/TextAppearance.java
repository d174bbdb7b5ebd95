/*
 * Builds a StyleSpec either around an existing Compose TextStyle or from colour, font size, weight
 * and letter spacing, handing every argument to StyleSpec unchanged.
 */
package textstyle;

import androidx.compose.ui.text.TextStyle;

import j2.j_2;
import text.StyleSpec;

/** TextStyle (text.StyleSpec) under the name the decompiled files use. */
public class TextAppearance extends StyleSpec {
    public TextAppearance(TextStyle real) {
        super(real);
    }

    public TextAppearance(long color, long fontSize, j_2 fontWeight, long letterSpacing, int unused, long unused2, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, unused2, mask);
    }
}
