package k2;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.text.AnnotatedText;

/**
 * androidx.compose.ui.text.input.TextFieldValue (a final class) under the name the decompiled files use:
 * it holds the real value, which is what reaches Compose; a is its annotated string.
 */
public class u_2 implements input.TextValue {
    public final TextFieldValue real;
    public final AnnotatedText a;

    public u_2(TextFieldValue real) {
        this.real = real;
        this.a = new AnnotatedText(real.getAnnotatedString());
    }

    /** TextFieldValue(text), the cursor at 0. */
    public u_2(String text) {
        this(text, 4, TextRangeKt.TextRange(0));
    }

    /** TextFieldValue(text, selection); the mask marks the composition (R8 dropped it) as left at null. */
    public u_2(String text, int mask, long selection) {
        this(TextValues.of(text, selection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
