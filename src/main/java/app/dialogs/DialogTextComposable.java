/*
 * Holds the arguments for one of three calls so that g can run it later with a composer. Kind 0
 * draws ParcelComposeKt.filterChip, kind 1 draws FileManagerComposeKt.filterChip, and any other
 * kind draws SettingsComposeKt.switchRow. The first constructor takes an f8.a_2 click handler and
 * an explicit kind. The second always sets kind 2 and takes an f8.c_2 change handler, so the cast
 * in g matches its branch.
 */
package app.dialogs;

import app.filemanager.FileManagerComposeKt;
import components.SettingsComposeKt;
import parcel.ParcelComposeKt;

public final class DialogTextComposable implements f8.e_2 {
    public final int kind;
    public final String text;
    public final boolean flag;
    /**
     * Typed as kotlin.Function so it can hold either handler type. g casts it back according to
     * kind.
     */
    public final kotlin.Function content;
    public final int changed;

    /**
     * kind must be 0 or 1 here, because the default branch of g casts content to f8.c_2.
     */
    public DialogTextComposable(String text, boolean flag, f8.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    public DialogTextComposable(boolean flag, f8.c_2 content, String text, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.content = content;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        kotlin.Unit unit = s7.n_2.a;
        switch (this.kind) {
            case 0:
                f8.a_2 action = (f8.a_2) this.content;
                l0.p_2 composeScope = (l0.p_2) composer;
                // Every branch passes changed with its lowest bit set through l0.d_2.U. For
                // example, changed 4 becomes 5 before U is applied.
                int updateChangedFlags = l0.d_2.U(this.changed | 1);
                ParcelComposeKt.filterChip(this.text, this.flag, action, composeScope, updateChangedFlags);
                return unit;
            case 1:
                f8.a_2 action2 = (f8.a_2) this.content;
                l0.p_2 composeScope2 = (l0.p_2) composer;
                int updateChangedFlags2 = l0.d_2.U(this.changed | 1);
                FileManagerComposeKt.filterChip(this.text, this.flag, action2, composeScope2, updateChangedFlags2);
                return unit;
            default:
                f8.c_2 onChange = (f8.c_2) this.content;
                l0.p_2 composeScope3 = (l0.p_2) composer;
                int updateChangedFlags3 = l0.d_2.U(this.changed | 1);
                SettingsComposeKt.switchRow(this.flag, onChange, this.text, composeScope3, updateChangedFlags3);
                return unit;
        }
    }
}
