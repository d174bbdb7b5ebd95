package input;

import androidx.compose.ui.text.input.TextFieldValue;

import app.text.AnnotatedText;

/** A text field's value (k2.u_2 over TextFieldValue) as ScreenLambda reads it: content is its annotated text. */
public class EditorValue extends k2.u_2 {
    public final AnnotatedText content;

    public EditorValue(TextFieldValue real) {
        super(real);
        this.content = this.a;
    }
}
