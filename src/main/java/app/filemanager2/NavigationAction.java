package app.filemanager2;

/**
 * Runs action together with a step on host; variant picks which step runs and in what order.
 */
public final class NavigationAction implements f8.a_2 {
    public final int variant;
    public final f8.a_2 action;
    public final FileBrowserViewModel host;

    public NavigationAction(f8.a_2 action, FileBrowserViewModel host, int variant) {
        this.variant = variant;
        this.action = action;
        this.host = host;
    }

    public NavigationAction(FileBrowserViewModel host, f8.a_2 action) {
        this.variant = 0;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Variant 0 runs action only when host.navigateBack() returns false, so at most
                // one of the two acts.
                if (!this.host.navigateBack()) {
                    this.action.b();
                }
                return s7.n_2.a;
            // Any variant other than 0 runs action first, then host.selectRange().
            case 1:
                this.action.b();
                this.host.selectRange();
                return s7.n_2.a;
            default:
                this.action.b();
                this.host.selectRange();
                return s7.n_2.a;
        }
    }
}
