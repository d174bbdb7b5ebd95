/*
 * Wraps a Compose TextLayoutResult and answers line and text-direction queries by passing each
 * offset straight to it, converting the directions it returns into ResolvedDirection values.
 */
package text;

import androidx.compose.ui.text.TextLayoutResult;

import direction.ResolvedDirection;

/** TextLayoutResult under the name FileManagerComposeKt uses: every member asks the real result. */
public final class TextLayout {
    public final TextLayoutResult real;
    public final LayoutInput input;

    public TextLayout(TextLayoutResult real) {
        this.real = real;
        // The layout input is wrapped once here, so every read of input gives the same LayoutInput
        // object.
        this.input = new LayoutInput(real.getLayoutInput());
    }

    public int lineOf(int offset) {
        return real.getLineForOffset(offset);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return ResolvedDirection.of(real.getParagraphDirection(offset));
    }

    public ResolvedDirection bidiRunDirection(int offset) {
        return ResolvedDirection.of(real.getBidiRunDirection(offset));
    }
}
