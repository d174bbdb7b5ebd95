/*
 * No-argument action bound to one state holder, with variant choosing what happens to it. It can
 * set or clear a flag, store a generated code, reset the state to null, or toggle the media
 * session's active state based on the state's value.
 */
package app.filemanager2;

import app.core.AppUtils;
import app.media.PlaybackController;
import app.session.SessionController;
import app.ui.Preferences;

public final class StateAction implements f8.a_2 {
    public final int variant;
    public final l0.y0_2 showSearch;

    public StateAction(l0.y0_2 showSearch, int variant) {
        this.variant = variant;
        this.showSearch = showSearch;
    }

    @Override
    public final Object b() {
        int i = this.variant;
        l0.y0_2 state = this.showSearch;
        // Variants 0 and 1 go through Preferences.setFlag, and 3 and 6 through
        // android.support.v4.media.session.c_2.d, with false and true respectively. Variant 5 and
        // any value above 6 store null.
        switch (i) {
            case 0:
                Preferences.setFlag(state, false);
                return s7.n_2.a;
            case 1:
                Preferences.setFlag(state, true);
                return s7.n_2.a;
            case 2:
                state.setValue(AppUtils.generateCode());
                return s7.n_2.a;
            case 3:
                android.support.v4.media.session.c_2.d(state, false);
                return s7.n_2.a;
            case 4:
                // The controller is read when the action runs, and nothing happens if it is null.
                // The state must hold a non-null Boolean, and the session is set to its opposite;
                // for example, true gives setActive(false).
                SessionController sessionController = PlaybackController.mediaController;
                if (sessionController != null) {
                    sessionController.setActive(!((Boolean) state.getValue()));
                }
                return s7.n_2.a;
            case 5:
                state.setValue(null);
                return s7.n_2.a;
            case 6:
                android.support.v4.media.session.c_2.d(state, true);
                return s7.n_2.a;
            default:
                state.setValue(null);
                return s7.n_2.a;
        }
    }
}
