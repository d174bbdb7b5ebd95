/*
 * Zero-argument callback that routes a path to the view model. Kind 0 pushes a LabelDestination
 * for the path, and any other kind calls openPath with it.
 */
package app.filemanager2;

public final class ScreenAction implements f8.a_2 {
    public final int kind;
    public final FileBrowserViewModel viewModel;
    public final String path;

    public ScreenAction(FileBrowserViewModel viewModel, String path, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.viewModel.pushScreen(new LabelDestination(this.path));
                break;
            }
            // Case 1 and default do the same thing, so kinds 1, 2 and above all open the path.
            case 1:
                this.viewModel.openPath(this.path);
                break;
            default:
                this.viewModel.openPath(this.path);
                break;
        }
        return s7.n_2.a;
    }
}
