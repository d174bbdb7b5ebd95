package android.support.v4.media.session;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextRangeKt;

import e1.Brushes;
import x0.AliasedModifier;

// Compose calls that the build gathered under this name.
public final class c_2 {
    private c_2() {
    }

    /** TextRange(start, end), packed. */
    public static long l(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static AliasedModifier s(Modifier modifier, float width, long color, Shape shape) {
        return Brushes.border(modifier, width, color, shape);
    }
}
