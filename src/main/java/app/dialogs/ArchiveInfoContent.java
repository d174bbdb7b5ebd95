/*
 * Carries a number and a text, and when g runs it forwards both, together with the composer from
 * its first argument, to n1.c_2.e.
 */
package app.dialogs;

public final class ArchiveInfoContent implements f8.e_2 {
    public final long number;
    public final String text;

    public ArchiveInfoContent(String text, int ignored, long number) {
        this.number = number;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 ArchiveDialogContentNonInteractive = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed value comes from l0.d_2.U(1) and does not depend on obj2, which is only
        // cast.
        int changed = l0.d_2.U(1);
        n1.c_2.e(this.number, this.text, ArchiveDialogContentNonInteractive, changed);
        return s7.n_2.a;
    }
}
