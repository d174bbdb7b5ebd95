/*
 * Callback that takes a composer and an Integer and passes its eight captured values, in a fixed
 * order, to Preferences.showBatchRenameDialog, then returns the Unit value. $pattern is captured
 * once as a final String, so a later pattern change needs a new invoker.
 */
package app.filemanager2;

import app.ui.Preferences;

public final class BatchRenameInvoker implements f8.e_2 {
    public final f8.a_2 $dismiss;
    public final boolean $useMetadata;
    public final boolean $regex;
    public final boolean $preview;
    public final f8.a_2 setPattern2;
    public final f8.a_2 setOldMode;
    public final f8.a_2 setPattern;
    public final String $pattern;

    public BatchRenameInvoker(int flags, f8.a_2 $dismiss, f8.a_2 setPattern2, f8.a_2 setOldMode, f8.a_2 setPattern, String $pattern, boolean $useMetadata, boolean $regex, boolean $preview) {
        this.$dismiss = $dismiss;
        this.$useMetadata = $useMetadata;
        this.$regex = $regex;
        this.$preview = $preview;
        this.setPattern2 = setPattern2;
        this.setOldMode = setOldMode;
        this.setPattern = setPattern;
        this.$pattern = $pattern;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = l0.d_2.U(1);
        // The argument order must match the parameters of showBatchRenameDialog: dismiss, the
        // three flags, the three setters, then the pattern.
        Preferences.showBatchRenameDialog(this.$dismiss, this.$useMetadata, this.$regex, this.$preview, this.setPattern2, this.setOldMode, this.setPattern, this.$pattern, composer, changed);
        return s7.n_2.a;
    }
}
