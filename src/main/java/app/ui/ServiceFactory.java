/*
 * Lazily creates an app-wide service bound to IstekApp. Variant 0 builds a PrefsStore, and any
 * other variant builds a TrashManager.
 */
package app.ui;

import com.norratec.file.IstekApp;

import app.functions.Action;
import app.storage.PrefsStore;
import app.storage.TrashManager;

public final class ServiceFactory implements Action {
    public final int variant;
    public final IstekApp app;

    public ServiceFactory(IstekApp istekApp, int i) {
        this.variant = i;
        this.app = istekApp;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        IstekApp istekApp = this.app;
        switch (i) {
            case 0:
                int i2 = IstekApp.INITIAL_VALUE;
                return new PrefsStore(istekApp);
            // Every variant other than 0 lands here, so only 0 and non-0 are distinguished.
            default:
                int i3 = IstekApp.INITIAL_VALUE;
                return new TrashManager(istekApp);
        }
    }
}
