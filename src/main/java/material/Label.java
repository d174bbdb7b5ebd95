/*
 * Forwards a text call to a1_2.b with all sixteen arguments in the same order.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import i0.a1_2;

/** material3 Text (i0.a1_2) under the name the decompiled files use. */
public final class Label {
    private Label() {
    }

    /**
     * Nothing is checked or defaulted here. The changed, changed1 and defaults masks pass through
     * as given, so callers must build them for a1_2.b's parameter list.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, style.TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        a1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
