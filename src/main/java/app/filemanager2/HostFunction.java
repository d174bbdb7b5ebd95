/*
 * Callback that shows one of three screens, chosen by variant at construction. Each screen is
 * given the view model, the action and the composer.
 */
package app.filemanager2;

import app.core.AppUtils;
import app.ui.Preferences;
import app.webdav.WebDavScreens;

public final class HostFunction implements f8.e_2 {
    public final int variant;
    public final FileBrowserViewModel host;
    public final f8.a_2 action;

    public HostFunction(FileBrowserViewModel host, f8.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        l0.p_2 composer = (l0.p_2) obj;
        ((Integer) obj2).getClass();
        // Variant 0 opens the settings screen and 1 the WebDAV settings. Any other value, such as
        // 2 or 7, opens the server manager.
        switch (variant) {
            case 0: {
                // Each branch computes its own l0.d_2.U(9) value and passes it unchanged as the
                // last argument.
                int changed = l0.d_2.U(9);
                Preferences.showSettingsScreen(this.host, this.action, composer, changed);
                return s7.n_2.a;
            }
            case 1: {
                int changed = l0.d_2.U(9);
                WebDavScreens.showWebDavSettings(this.host, this.action, composer, changed);
                return s7.n_2.a;
            }
            default: {
                int changed = l0.d_2.U(9);
                AppUtils.showServerManager(this.host, this.action, composer, changed);
                return s7.n_2.a;
            }
        }
    }
}
