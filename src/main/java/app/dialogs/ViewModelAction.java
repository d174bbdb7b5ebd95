package app.dialogs;

import app.filemanager2.FileBrowserViewModel;
import app.filemanager2.TrashDestination;

/** A settings row's action on the view model: kind 8 ("Çöp kutusunu aç") opens the trash. */
public final class ViewModelAction implements f8.a_2 {
    public final FileBrowserViewModel viewModel;
    public final int kind;

    public ViewModelAction(FileBrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.pushScreen(TrashDestination.INSTANCE);
        return s7.n_2.a;
    }
}
