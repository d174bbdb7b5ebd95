package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * material3 Text under the name the decompiled files use, in the compiled form they call: the arguments
 * R8 kept, then the composer and Text's own changed and default masks (i0.Material hands them on).
 */
public final class a1_2 {
    private a1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, style.TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        Material.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
