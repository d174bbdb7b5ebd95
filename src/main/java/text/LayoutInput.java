package text;

import androidx.compose.ui.text.TextLayoutInput;

/** TextLayoutInput under the name FileManagerComposeKt uses; text.content is the laid-out text. */
public final class LayoutInput {
    public final TextLayoutInput real;
    public final Annotated text;

    public LayoutInput(TextLayoutInput real) {
        this.real = real;
        this.text = new Annotated(real.getText().getText());
    }

    /** The input's AnnotatedString as the files read it. */
    public static final class Annotated {
        public final String content;

        public Annotated(String content) {
            this.content = content;
        }
    }
}
