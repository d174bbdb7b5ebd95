package c1;

import androidx.compose.ui.focus.FocusRequester;

/** androidx.compose.ui.focus.FocusRequester (a final class) under the name the decompiled files use: it holds the real one. */
public class q_2 implements app.release.Releasable {
    public final FocusRequester real = new FocusRequester();

    /** The name field's focus request when its dialog opens. */
    @Override
    public void release() {
        real.requestFocus();
    }
}
