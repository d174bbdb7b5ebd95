/*
 * Handles a request to replace text in a text field with a given AnnotatedText and returns whether
 * the request was handled. A read-only or non-editable field refuses with false. With an editor
 * session, the replacement goes through the processor as a reset followed by a commit, and the
 * result is pushed to both the session and the value sink. Without a session, the selection in the
 * captured value is replaced directly, and only the sink receives the new value.
 */
package app.coroutines;

import app.function.Clock;
import app.lang.ArityLambda;
import app.lang.Checks;
import app.text.AnnotatedText;
import app.text.core.TextInputCallback;
import app.text.input.CommitOperation;
import app.text.input.EditOperation;
import app.text.input.EditorSession;
import app.text.input.ResetOperation;
import app.text.input.TextFieldValue;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextReplaceLambda extends ArityLambda implements Clock {
    public final boolean $canEdit;
    public final boolean $readOnly;
    public final RefreshCoroutine refreshCoroutine;
    /**
     * Snapshot of the field value; it is used only when no editor session exists.
     */
    public final TextFieldValue $value;

    public TextReplaceLambda(boolean z, boolean z2, RefreshCoroutine refreshCoroutine, TextInputCallback textInputCallback, TextFieldValue textFieldValue) {
        super(1);
        this.$readOnly = z;
        this.$canEdit = z2;
        this.refreshCoroutine = refreshCoroutine;
        this.$value = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedText annotatedText = (AnnotatedText) obj;
        if (this.$readOnly || !this.$canEdit) {
            return Boolean.FALSE;
        }
        RefreshCoroutine refreshCoroutine = this.refreshCoroutine;
        EditorSession editorSession = refreshCoroutine.session;
        ValueSink valueSink = refreshCoroutine.sink;
        if (editorSession != null) {
            // The processor receives the reset and the commit in that list order; the value it
            // returns goes to the session first and then to the sink.
            List list = CollectionsKt.listOf(new EditOperation[]{new ResetOperation(), new CommitOperation(annotatedText, 1)});
            TextFieldValue applyOperations = refreshCoroutine.processor.applyOperations(list);
            editorSession.apply(null, applyOperations);
            valueSink.emit(applyOperations);
        } else {
            // No active editor session: replace the current selection directly
            TextFieldValue textFieldValue = this.$value;
            String str = textFieldValue.text.text;
            long j = textFieldValue.selection;
            // The selection is packed into one long, with start in the high 32 bits and end in the
            // low 32 bits.
            int i2 = (int) (j >> 32);
            int i3 = (int) (j & 4294967295L);
            Checks.checkParameter("<this>", str);
            Checks.checkParameter("replacement", annotatedText);
            // A reversed selection, with end before start, throws instead of being normalised.
            if (i3 < i2) {
                throw new IndexOutOfBoundsException("End index (" + i3 + ") is less than start index (" + i2 + ").");
            }
            // Example: text abcdefg with selection 2 to 5 and replacement XY gives ab + XY + fg =
            // abXYfg, with a collapsed cursor at 2 + 2 = 4, just after the inserted text.
            StringBuilder sb = new StringBuilder();
            sb.append(str, 0, i2);
            sb.append((CharSequence) annotatedText);
            sb.append(str, i3, str.length());
            int cursor = annotatedText.text.length() + i2;
            valueSink.emit(new TextFieldValue(sb.toString(), 4, android.support.v4.media.session.c_2.l(cursor, cursor)));
        }
        return Boolean.TRUE;
    }
}
