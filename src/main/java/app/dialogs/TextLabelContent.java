/*
 * Re-invokes AppUtils.Label with the stored text, passing changedFlags with bit 0 set through
 * l0.d_2.U as its flags.
 */
package app.dialogs;

import app.core.AppUtils;

public final class TextLabelContent implements f8.e_2 {
    public final String text;
    public final int changedFlags;

    public TextLabelContent(String text, int changedFlags) {
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // For example, a changedFlags of 0 becomes 1 before l0.d_2.U receives it.
        int updatedFlags = l0.d_2.U(this.changedFlags | 1);
        AppUtils.Label(this.text, composer, updatedFlags);
        return s7.n_2.a;
    }
}
