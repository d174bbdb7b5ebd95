package browser;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.ViewModelToggle;

/** ViewModelToggle under the name the sort dialog's switches use (kinds 7, 8 and 9). */
public final class ToggleSetting extends ViewModelToggle {
    public ToggleSetting(FileBrowserViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
