package app.text;

import androidx.compose.ui.text.AnnotatedString;

/**
 * androidx.compose.ui.text.AnnotatedString (a final class) under the name the decompiled files use: it
 * holds the real string; b and text are its plain text.
 */
public class AnnotatedText implements CharSequence {
    public final AnnotatedString real;
    public final String b;
    public final String text;

    public AnnotatedText(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
        this.text = this.b;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
