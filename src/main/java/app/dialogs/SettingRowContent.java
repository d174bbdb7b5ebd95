/*
 * Re-invokes AppUtils.AppDialog with a stored click callback, enabled flag and t0.a_2 content.
 * changedFlags is passed through l0.d_2.U with bit 0 set, and defaultFlags is forwarded unchanged.
 */
package app.dialogs;

import app.core.AppUtils;

public final class SettingRowContent implements f8.e_2 {
    public final f8.a_2 onClick;
    public final boolean enabled;
    public final t0.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingRowContent(f8.a_2 onClick, boolean enabled, t0.a_2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // ORing with 1 sets bit 0, so 6 becomes 7 before l0.d_2.U receives it.
        int updatedFlags = l0.d_2.U(this.changedFlags | 1);
        AppUtils.AppDialog(this.onClick, this.enabled, this.content, composer, updatedFlags, this.defaultFlags);
        return s7.n_2.a;
    }
}
