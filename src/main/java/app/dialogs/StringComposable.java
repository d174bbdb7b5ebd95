/*
 * Emits FileManagerComposeKt.labeledRow with two strings, a flag and an f8.c_2 handler.
 * l0.d_2.U(55) is passed as the flags.
 */
package app.dialogs;

import app.filemanager.FileManagerComposeKt;

public final class StringComposable implements f8.e_2 {
    public final String first;
    public final String second;
    public final boolean flag;
    /**
     * Passed unchanged to labeledRow as its one-argument handler.
     */
    public final f8.c_2 onClick;

    public StringComposable(String first, String second, boolean flag, f8.c_2 onClick, int i) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        l0.p_2 composeScope = (l0.p_2) composer;
        FileManagerComposeKt.labeledRow(this.first, this.second, this.flag, this.onClick, composeScope, l0.d_2.U(55));
        return s7.n_2.a;
    }
}
